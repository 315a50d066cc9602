/*
 * Holds one immutable screen snapshot; both counts stay strings as typed, and every default is
 * false or empty.
 */
package de.bravivan.dorsano.kids.view.model

data class EditProfileKidsUiState(
    val enabled: Boolean = false,
    val kidsTotalTitle: String = "",
    val kidsAtHomeTitle: String = "",
    val kidsTotalCount: String = "",
    val kidsAtHomeCount: String = "",
    val loading: Boolean = false
)
