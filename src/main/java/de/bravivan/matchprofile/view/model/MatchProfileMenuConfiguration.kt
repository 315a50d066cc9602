package de.bravivan.matchprofile.view.model

/**
 * Titles of the overflow menu items; an item without a title stays hidden. The contact item
 * removes the partner and the block item reports the profile.
 */
data class MatchProfileMenuConfiguration(
    val favoriteText: String = "",
    val contactText: String = "",
    val blockText: String = "",
) {
    val favoriteVisible get() = favoriteText.isNotEmpty()
    val removeText get() = contactText
    val removeVisible get() = contactText.isNotEmpty()
    val reportText get() = blockText
    val reportVisible get() = blockText.isNotEmpty()
}
