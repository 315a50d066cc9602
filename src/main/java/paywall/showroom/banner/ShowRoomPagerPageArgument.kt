/*
 * Holds the headline, body text and image for one pager page.
 */
package paywall.showroom.banner

import androidx.compose.ui.graphics.painter.Painter

data class ShowRoomPagerPageArgument(
    val pageHeadline: String,
    val pageText: String,
    val pagePainter: Painter
)
