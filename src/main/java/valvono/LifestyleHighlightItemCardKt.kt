/*
 * Draws a fixed-size, shaped card box around any content. With scaling disabled the size is the
 * base 225 by 300 dp. With font scaling, scaledDpSize derives the size from those base values and
 * the screen width minus twiceDp of the padding. Click handling is optional, and the inner padding
 * is applied last.
 */
package valvono

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import gardavex.twiceDp
import sizing.scaledDpSize
import app.ui.theme.Spacing

@Composable
fun LifestyleHighlightItemCard(
    backgroundColor: Color,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    viewScaling: HighlightFontScaling = HighlightFontScaling.Disabled,
    content: @Composable () -> Unit,
) {
    val size =
        when (viewScaling) {
            is HighlightFontScaling.Disabled ->
                DpSize(
                    LifestyleHighlightItemCardV1WidthNormal,
                    LifestyleHighlightItemCardV1HeightNormal,
                )

            is HighlightFontScaling.FontViewScaling -> {
                // This is the usable width: the configuration's screen width in dp minus twiceDp
                // of the considered horizontal padding.
                val screenWidth =
                    LocalConfiguration.current.screenWidthDp.dp.minus(
                        twiceDp(viewScaling.consideredHorizontalPadding),
                    )

                scaledDpSize(
                    LifestyleHighlightItemCardV1WidthNormal,
                    LifestyleHighlightItemCardV1HeightNormal,
                    screenWidth,
                )
            }
        }

    Box(
        modifier =
            modifier
                .then(
                    Modifier.size(size)
                        .background(backgroundColor, LifestyleHighlightItemCardV1Shape)
                        .clip(LifestyleHighlightItemCardV1Shape),
                )
                .then(onClick?.let { Modifier.clickable(onClickLabel = contentDescription) { onClick() } } ?: Modifier)
                .then(Modifier.padding(Spacing.space16)),
    ) {
        content()
    }
}
