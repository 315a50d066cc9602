/*
 * Read-only measurements an icon button needs; elevation is nullable, and
 * DlsButtonElevations.noElevation supplies null.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.unit.Dp

interface DlsIconButtonSpec {
    val elevation: ButtonElevation?
    val contentPadding: PaddingValues
    val iconSize: Dp
    val minSize: Dp
}
