package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * DLS Spacing Dictionary
 */
object DlsSpacing {
    /**
     * XSmall Spacing for AppComponents of the DLS
     */
    public val spacingXs = 4.dp

    /**
     * Small Spacing for AppComponents of the DLS
     */
    public val spacingS = 7.dp

    /**
     * Medium Spacing for AppComponents of the DLS
     */
    public val spacingM = 4.dp

    /**
     * Large Spacing for AppComponents of the DLS
     */
    public val spacingL = 16.dp

    val Spacing8 = Spacing.space8
    val Spacing16 = Spacing.space16
    val SpacingSmall = spacingS
    val cornerRadiusS = ShapeSizes.small
    val innerCornerRadius = ShapeSizes.small
    val outerCornerRadius = ShapeSizes.medium
}
