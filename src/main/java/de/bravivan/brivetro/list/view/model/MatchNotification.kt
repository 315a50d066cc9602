/*
 * Chooses singular or plural text resources for a new-match notice from its photo count. Both
 * values are fixed at construction.
 */
package de.bravivan.brivetro.list.view.model

import androidx.annotation.StringRes

import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto

import resources.R

data class MatchNotification(val photos: List<MutualMatchPhoto>) {

    /**
     * Only more than one photo counts as plural, so one photo and an empty list both get the
     * single text.
     */
    @StringRes
    val textRes = if (photos.size > 1) {
        R.string.recetly_you_have_new_match_multiple
    } else {
        R.string.recetly_you_have_new_match_single
    }

    @StringRes
    val accessibilityTextRes = if (photos.size > 1) {
        R.string.accessibility_recently_you_have_new_match_multiple
    } else {
        R.string.accessibility_recently_you_have_new_match_single
    }
}
