/*
 * Draws a square, white, dash-bordered card with a centered add icon button, sized from the
 * current screen width minus padding. The card and the inner button invoke the same onClick, and
 * the card's semantics are replaced by a single content description so accessibility reads one
 * label.
 */
package lifestyle.highlight2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import buttontheme.PrimaryButtonTheme
import sizing.scaledCardSize
import compose.buttons.DlsIconButton
import gardavex.twiceDp
import icons.IconIds
import valvono.cardWidth
import valvono.contentAlignment
import valvono.imageHeight
import modifiers.clickable
import modifiers.dashBoarder

@Composable
fun AddLifestyleHighlightCardContent(
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    onClick: () -> Unit,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val contentWidth = screenWidth - twiceDp(padding)
    // scaledCardSize derives one dimension from imageHeight, cardWidth and the available width;
    // size() below applies it to both width and height.
    val cardHeight = scaledCardSize(imageHeight, cardWidth, contentWidth)

    // ctaText labels the click action, while cta becomes the only content description.
    val ctaText = StringIds.addHighlightClickLabel.translate()
    val cta = StringIds.addHighlightContentDescription.translate()

    val alignment = Alignment.Center

    // The caller's modifier comes first; clearAndSetSemantics also drops descendant semantics,
    // including the inner button's, so only cta remains.
    Box(
        modifier = (
            modifier
                .size(cardHeight)
                .background(color = DlsColorPalette.colorPureWhite, shape = contentAlignment)
                .dashBoarder()
                .clickable(onClick = { onClick() }, onClickLabel = ctaText)
                .clearAndSetSemantics {
                    this.contentDescription = cta
                }
            ),
        contentAlignment = alignment
    ) {
        // Shares onClick with the card; its semantics are cleared above, so it is not announced
        // separately.
        DlsIconButton(
            icon = IconIds.addIcon,
            spec = PrimaryButtonTheme.icon050(),
            skin = PrimaryButtonTheme.skin1(),
            onClick = onClick,
        )
    }
}
