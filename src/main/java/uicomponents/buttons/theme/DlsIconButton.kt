/*
 * Immutable data-class holder for an icon button's measurements, with generated equals, hashCode
 * and copy over all four values.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.unit.Dp

data class DlsIconButton(
    override val elevation: ButtonElevation?,
    override val contentPadding: PaddingValues,
    override val minSize: Dp,
    override val iconSize: Dp
) : DlsIconButtonSpec
