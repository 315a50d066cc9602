/*
 * Domain form of a partner's short profile, including whether the user unlocked it.
 */
package de.bravivan.partner.seldetia.domain.model

data class SeldeTia(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val squaredPictureURL: String,
    val isUnlockedByMe: Boolean
)
