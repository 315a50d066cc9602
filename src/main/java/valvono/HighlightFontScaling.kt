/*
 * Selects either no highlight font scaling or padding-aware font-view scaling.
 */
package valvono

import androidx.compose.ui.unit.Dp

sealed interface HighlightFontScaling {
    data object Disabled : HighlightFontScaling

    data class FontViewScaling(val consideredHorizontalPadding: Dp) : HighlightFontScaling
}
