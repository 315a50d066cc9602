/*
 * Holds shared spacing and size values in dp; thin and borderWidth alias hairlineWidth, and
 * contentBottomPadding reuses the private smallSpacing.
 */
package dimens

import androidx.compose.ui.unit.dp

object Dimens {
    private val smallSpacing = 2.dp
    val mediumSpacing = 8.dp
    val largeSpacing = 46.dp
    val hairlineWidth = 1.dp
    val thin = hairlineWidth
    val borderWidth = hairlineWidth
    val chipHeight = 46.dp
    val contentBottomPadding = smallSpacing
}
