/*
 * Immutable dialog display data; the view model replaces it through copy.
 */
package de.bravivan.removepartner.view.model

data class RemovePartnerDialogUiState(
    val chiffre: String,
    val displayName: String,
    val unlockedByMe: Boolean,
    val pictureUrl: String?,
    val hasPicture: Boolean,
    val removeLoading: Boolean
)
