/*
 * Contract a button reads its looks through: composable getters return State for border, content
 * colour, background and content brush per enabled flag, while ripple is a plain Boolean.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface DlsButtonSkinSpec {
    @Composable
    fun borderStroke(enabled: Boolean): State<BorderStroke?>

    @Composable
    fun contentColor(enabled: Boolean): State<Color>

    @Composable
    fun backgroundBrush(enabled: Boolean): State<Brush>

    fun isRippleEnabled(): Boolean

    @Composable
    fun contentBrush(enabled: Boolean): State<Brush>
}
