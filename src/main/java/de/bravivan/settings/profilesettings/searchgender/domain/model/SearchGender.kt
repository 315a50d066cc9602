/*
 * A gender key, its selected flag and its display text.
 */
package de.bravivan.settings.profilesettings.searchgender.domain.model

data class SearchGender(
    val gender: String,
    val selected: Boolean,
    val translation: String,
)
