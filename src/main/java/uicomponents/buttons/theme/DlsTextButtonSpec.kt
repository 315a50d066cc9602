/*
 * Read-only text-button measurements plus a copy whose defaults are the current values, so callers
 * name only what changes. copy has no iconSpacing parameter, and DlsTextButton keeps its own.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface DlsTextButtonSpec {
    val elevation: ButtonElevation?
    val textStyle: TextStyle
    val contentPadding: PaddingValues
    val minHeight: Dp
    val minWidth: Dp
    val iconSpacing: Dp

    fun copy(
        elevation: ButtonElevation? = this.elevation,
        textStyle: TextStyle = this.textStyle,
        contentPadding: PaddingValues = this.contentPadding,
        minHeight: Dp = this.minHeight,
        minWidth: Dp = this.minWidth
    ): DlsTextButtonSpec
}
