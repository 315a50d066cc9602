/*
 * String and drawable resource ids for one show room page.
 */
package de.bravivan.paywall.showroom.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ShowRoomPageResource(
    @StringRes val headlineRes: Int,
    @StringRes val textRes: Int,
    @DrawableRes val imageRes: Int,
)
