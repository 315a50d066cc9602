/*
 * Lays out children stacked at the top-left corner and publishes the measured box size into a
 * shared AnimatedSizeState. Every child is measured with the incoming constraints unchanged. The
 * layout takes the widest width and the tallest height among the children, writes that IntSize to
 * the holder's sizeState, then places each child at offset zero. Intrinsic queries mirror this by
 * taking the largest child answer. Because the write happens during measure, readers of sizeState
 * see the size from the most recent measure pass.
 */
package animation2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

// This is a MeasurePolicy that remembers the size of its own measurement in Pixels into a given
// AnimatedSizeState.
internal class AnimatedSizeMeasurePolicy(private val sizeHolder: AnimatedSizeState) :
    MeasurePolicy {
    /**
     * Each intrinsic query reports the largest child value, so children answering 40 and 60 px
     * give 60; with no children, maxOfOrNull yields null and the result is 0.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { measurable ->
        measurable.maxIntrinsicWidth(
            height
        )
    } ?: 0


    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { measurable ->
        measurable.maxIntrinsicHeight(
            width
        )
    } ?: 0


    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { measurable ->
        measurable.minIntrinsicWidth(
            height
        )
    } ?: 0


    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { measurable ->
        measurable.minIntrinsicHeight(
            width
        )
    } ?: 0


    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }
        // With no children, both dimensions stay 0 and IntSize(0, 0) is stored and laid out.
        var width = 0
        var height = 0
        placeables.forEach { placeable ->
            width = maxOf(placeable.width, width)
            height = maxOf(placeable.height, height)
        }
        // This runs on every measure pass, so the stored size follows the latest child sizes.
        sizeHolder.sizeState.value = IntSize(width, height)
        return layout(width, height) {
            placeables.forEach { placeable ->
                placeable.place(0, 0)
            }
        }
    }
}
