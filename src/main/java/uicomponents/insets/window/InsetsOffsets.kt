package uicomponents.insets.window

/**
 * Pixels added to each side on top of the applied insets.
 */
data class InsetsOffsets(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
