/*
 * Renders a compact lifestyle highlight card by working out its size and text layout and passing
 * them to LifestyleHighlight. The size depends on the font-scaling mode: FontViewScaling derives
 * it from the screen width through scaledCardSize, and Disabled uses the fixed cardWidth by
 * imageHeight. Whether the highlight has text then decides the label style, the container height
 * and how many value lines are allowed.
 */
package valvono

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import gardavex.twiceDp
import sizing.scaledCardSize
import app.ui.theme.DlsPaddingValues
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

@Composable
fun LifestyleHighlightSmall(
    highlight: LifestyleHighlightItemUiModel,
    viewScaling: HighlightFontScaling,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    val size = when (viewScaling) {
        is HighlightFontScaling.FontViewScaling -> rememberSize(viewScaling)
        is HighlightFontScaling.Disabled -> DpSize(cardWidth, imageHeight)
    }
    val textStyle: TextStyle
    val containerHeight: Dp
    val paddingTop: Dp
    val lines: Int
    // With text the result is label style, a 64dp container and two value lines. Without text it
    // is title style, an 88dp container and three lines. The top padding is 16dp in both cases.
    if (highlight.hasText) {
        textStyle = DlsTextStyles.label()
        containerHeight = collapsedHeight
        paddingTop = padding
        lines = 2
    } else {
        textStyle = DlsTextStyles.title()
        containerHeight = expandedHeight
        paddingTop = padding
        lines = 3
    }
    LifestyleHighlight(
            highlight = highlight,
            containerHeight = containerHeight,
            paddingTop = paddingTop,
            paddingBottom = Spacing.spaceRegular,
            labelStartPadding = DlsPaddingValues.paddingM,
            labelStyle = textStyle,
            valuesStyle = DlsTextStyles.body(),
            modifier = modifier.size(size),
            valuesMaxLines = lines,
            isEnabled = isEnabled,
            onClick = onClick
    )
}

@Composable
private fun rememberSize(viewScaling: HighlightFontScaling.FontViewScaling): DpSize {
    val configuration = LocalConfiguration.current

    // Removes the considered horizontal padding, passed through twiceDp, from the screen width
    // before the card size is scaled to it.
    val screenWidth = configuration.screenWidthDp.dp - viewScaling.consideredHorizontalPadding.twiceDp
    return scaledCardSize(imageHeight, cardWidth, screenWidth)
}

private val collapsedHeight = 64.dp
private val expandedHeight = 88.dp
private val padding = 16.dp
