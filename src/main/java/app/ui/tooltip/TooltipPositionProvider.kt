package app.ui.tooltip

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * This class is used to position the tooltip according to the anchor view position on the screen.
 * This accounts for the implementation of the arrow which is done with
 * [DlsTooltipShape]
 *
 * @param spaceFromAnchor Defines the vertical offset that must be used in position calculations.
 * @param onPositioned Triggers when the tooltip placement is calculated  by the [calculatePosition].
 * This also exposes the horizontal offset of the tooltip and the alignment (top or bottom)
 * based on the position on the screen.
 */
class TooltipPositionProvider(
    private val spaceFromAnchor: Float,
    private val onPositioned: (TooltipPosition) -> Unit
) : PopupPositionProvider {

    private fun calculateTooltipOffset(
        tooltipOffset: IntOffset,
        anchorOffset: IntOffset,
        spaceFromAnchor: Float
    ): TooltipPosition {
        // offsetX is the anchor's left x relative to the tooltip's left edge, minus
        // spaceFromAnchor: anchor 500, tooltip 300, space 36 gives 164. Equal y counts as BOTTOM.
        return TooltipPosition(
            offsetX = anchorOffset.x - tooltipOffset.x - spaceFromAnchor,
            alignment = if (tooltipOffset.y > anchorOffset.y) TooltipAlignment.TOP else TooltipAlignment.BOTTOM
        )
    }

    private fun calculateHorizontalOffset(
        anchorOffset: Int,
        popupContentSize: IntSize,
        windowSize: IntSize
    ): Int {
        val middleAnchor = anchorOffset
        // Centers on the anchor's left x, not its middle, then clamps: window 1080, width 400,
        // anchor 950 overflows to 1150, so 680. The left check wins; a tooltip wider than the
        // window can get a negative x.
        val centeredTooltipOffset = middleAnchor - (popupContentSize.width / 2)
        val maxRight = windowSize.width
        return when {
            centeredTooltipOffset < 0 -> {
                0
            }
            middleAnchor + popupContentSize.width / 2 > maxRight -> {
                maxRight - popupContentSize.width
            }
            else -> {
                centeredTooltipOffset
            }
        }
    }

    private fun calculateVerticalOffset(
        anchorRect: IntRect,
        popupContentSize: IntSize,
    ): Int {
        return with(popupContentSize) {
            // Height 200 with gap 36 needs 272, so anchor top 300 gives y 100. Otherwise the
            // tooltip sits at the anchor's bottom, unchecked against the window.
            val spaceRequiredForTooltip = height + spaceFromAnchor.roundToInt() * 2
            if (anchorRect.top - spaceRequiredForTooltip >= 0) {
                anchorRect.top - height
            } else {
                anchorRect.bottom
            }
        }
    }

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val anchorOffset = anchorBounds.topLeft
        val tooltipOffset = IntOffset(
            x = calculateHorizontalOffset(anchorOffset.x, popupContentSize, windowSize),
            y = calculateVerticalOffset(anchorBounds, popupContentSize)
        ).also {
            val tooltipPosition = calculateTooltipOffset(
                tooltipOffset = it,
                anchorOffset = anchorOffset,
                spaceFromAnchor = spaceFromAnchor
            )
            onPositioned.invoke(tooltipPosition)
        }
        return tooltipOffset
    }
}
