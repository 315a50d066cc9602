package uicomponents.insets.window

/**
 * Per side, the mask of WindowInsetsCompat types whose insets are applied to that side; 0 = none.
 */
data class InsetsHandlingConfig(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
) {
    val isEmpty: Boolean
        get() = left == 0 && top == 0 && right == 0 && bottom == 0

    val allTypes: Int
        get() = left or top or right or bottom
}
