/*
 * Splits the available height between two stacked slots. The overlapping slot is measured first at
 * its natural height. The content slot is then forced to fill whatever height remains plus the
 * overlap. The overlapping slot is drawn last, so it sits on top of the content's bottom edge.
 */
package searchsettings.location.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import kotlin.math.max

/**
 * Layout for the location settings screen. Composable [content] is placed at the top and composable
 * [overlappingContent] is placed below it, overlapping the bottom of [content] by [distance].
 * [content] gets exactly the height that remains after [overlappingContent], plus [distance].
 */
@Composable
fun LocationSettingsLayout(
    content: @Composable BoxScope.() -> Unit,
    overlappingContent: @Composable BoxScope.() -> Unit,
    distance: Dp,
    modifier: Modifier = Modifier,
) {
    Layout(
        content = {
            Box(Modifier.layoutId("content")) {
                content()
            }
            Box(Modifier.layoutId("overlappingContent")) {
                overlappingContent()
            }
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val distancePx = distance.roundToPx()
        // Dropping minHeight lets the overlapping slot keep its natural height instead of being
        // stretched to the parent's minimum; it is measured first because the content height
        // depends on it.
        val overlappingContentMaxConstraints = constraints.copy(minHeight = 0)
        val overlappingContentPlaceable = measurables.first {
            it.layoutId == "overlappingContent"
        }.measure(overlappingContentMaxConstraints)
        // Example: maxHeight 800px, distance 16px and an overlapping height of 300px give 800 + 16
        // - 300 = 516px; the max with 0 keeps the height non-negative when the overlapping slot is
        // taller than the space.
        val contentMaxHeight = max(
            0,
            constraints.maxHeight + distancePx - overlappingContentPlaceable.height
        )
        val contentMaxConstraints = constraints.copy(
            minHeight = contentMaxHeight,
            maxHeight = contentMaxHeight,
        )
        val contentPlaceable = measurables.first {
            it.layoutId == "content"
        }.measure(contentMaxConstraints)
        // In that example the reported height is 300 + 516 - 16 = 800, matching maxHeight whenever
        // the overlapping slot fits.
        layout(
            constraints.maxWidth,
            overlappingContentPlaceable.height + contentPlaceable.height - distancePx,
        ) {
            contentPlaceable.placeRelative(0, 0)
            // Offsetting by content height minus distance (516 - 16 = 500) pulls this slot up over
            // the content; placing it second draws it above.
            overlappingContentPlaceable.placeRelative(
                0,
                contentPlaceable.height - distancePx,
            )
        }
    }
}
