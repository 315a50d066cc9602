/*
 * Shows a column of content with either a collapse footer or a plain spacer below it. When content
 * plus footer would not fit the available height, it leaves the footer out and lays a fading scrim
 * over the bottom of the content. ExpandableColumn emits three children tagged by layout id, and
 * its measure policy finds them by those ids. It reports through onMeasured whether the result
 * overflows, then chooses which child to place. Taps on the content, the scrim or the collapse
 * footer all call the same onClick.
 */
package app.matchrequest.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.matchrequest.R
import app.ui.theme.Spacing
import modifiers.appClickable
import ui.spacers.rowSpacerMedium

/**
 * Height of the scrim's gradient band, which sits above the scrim image.
 */
private val FooterHeight: Dp = 60.dp

@Composable
fun CollapseFooter(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        rowSpacerMedium()
        Icon(
            painter = painterResource(R.drawable.ic_collapse_footer),
            contentDescription = null,
        )
    }
}

@Composable
fun ExpandableColumn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    hasFooter: Boolean,
    onMeasured: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Keyed on onMeasured, so the policy is rebuilt only when the callback instance changes.
    val measurePolicy = remember(onMeasured) {
        MeasurePolicy { measureables, constraints ->
            val constraintHeight = constraints.maxHeight
            // Each first lookup throws if no child has the id; content and footer are always
            // emitted, so both are found. Each child is measured with the full incoming
            // constraints.
            val contentPlaceable = measureables.first { it.layoutId == "content" }.measure(constraints)
            val contentWidth = contentPlaceable.width
            val contentHeight = contentPlaceable.height
            val footerPlaceable = measureables.first { it.layoutId == "footer" }.measure(constraints)
            val totalHeight = contentHeight + footerPlaceable.height
            // Example: maxHeight 500, content 460, footer 60 gives a total of 520, a final height
            // of 500 and scrollable true.
            val finalHeight = totalHeight.coerceAtMost(constraintHeight)
            // Equality counts as overflow too: a total of exactly 500 shows the scrim, not the
            // footer.
            val scrollable = totalHeight >= constraintHeight
            // Called on every measure pass, so the caller hears of overflow during layout rather
            // than composition.
            onMeasured(scrollable)

            // When content and footer don't fit, the scrim covers the bottom of the content instead of the footer.
            layout(width = contentWidth, height = finalHeight) {
                contentPlaceable.place(x = 0, y = 0)

                if(scrollable) {
                    val placeable = measureables.first { it.layoutId == "scrim" }.measure(constraints)
                    // The scrim's bottom edge lines up with the content's bottom, so the scrim
                    // overlaps the content's last pixels instead of adding height.
                    placeable.place(x = 0, y = contentHeight - placeable.height)
                } else {
                    // Only reached when the total is below maxHeight, so the footer fits under the
                    // content.
                    footerPlaceable.place(x = 0, y = contentHeight)
                }
            }
        }
    }

    Layout(
        content = {
            Column(
                modifier = Modifier
                    .layoutId("content")
                    .appClickable(showRipple = false) { onClick() }
            ) { content() }

            Scrim(
                Modifier
                    .layoutId("scrim")
                    .appClickable(showRipple = false) { onClick() }
            )

            if(hasFooter) {
                CollapseFooter(
                    modifier = Modifier
                        .layoutId("footer")
                        .appClickable(showRipple = false) { onClick() },
                )
            } else {
                // A non-clickable footer that only adds Spacing.space16 of height to the total
                // used in the overflow check.
                SpacerFooter(
                    Modifier
                        .layoutId("footer")
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
private fun Scrim(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            Modifier
                .height(FooterHeight)
                .fillMaxWidth()
                .background(scrimGradient())
        )
        Image(
            painter = painterResource(R.drawable.ic_scrim),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .background(Color.Black),
        )
    }
}

@Composable
fun SpacerFooter(modifier: Modifier) {
    Spacer(modifier = modifier.height(Spacing.space16))
}

private fun scrimGradient(): Brush {
    // Fades from transparent at the top to opaque black at the bottom, which meets the image's
    // black background below it.
    return Brush.verticalGradient(
        0.0f to Color.Transparent,
        0.5156f to Color.Black.copy(alpha = 0.85f),
        0.7708f to Color.Black.copy(alpha = 0.945161f),
        1.0f to Color.Black
    )
}
