package de.bravivan.uicomponentscompose.list.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What an empty list shows instead: a title, a description and an image, as resource ids. */
data class EmptyListData(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val imageRes: Int,
)
