package de.bravivan.uicomponentscompose.list.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What an empty list shows: a headline, a message and an image, all as resource ids.
 */
data class EmptyListData(
    @StringRes val headline: Int,
    @StringRes val message: Int,
    @DrawableRes val image: Int,
) {
    val titleRes: Int get() = headline
    val descriptionRes: Int get() = message
    val imageRes: Int get() = image
}
