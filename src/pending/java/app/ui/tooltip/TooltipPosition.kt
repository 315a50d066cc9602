package app.ui.tooltip

/** Where a tooltip's arrow points: [offsetX] from the tooltip's left edge, on the [alignment] side. */
data class TooltipPosition(val offsetX: Float, val alignment: TooltipAlignment)

/** Side of the tooltip that faces its anchor. */
enum class TooltipAlignment { TOP, BOTTOM }
