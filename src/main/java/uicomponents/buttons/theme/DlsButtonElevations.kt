/*
 * Supplies shared Material elevation presets for buttons. The composable functions wrap
 * ButtonDefaults.elevation with fixed dp values, the NoDisabled variants keep the disabled
 * elevation equal to the default so a disabled button keeps its shadow, and noElevation returns
 * null for specs whose elevation field is nullable.
 */
package uicomponents.buttons.theme

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object DlsButtonElevations {
    @Composable
    fun normalElevation() = ButtonDefaults.elevation(
        defaultElevation = 9.dp,
        pressedElevation = 6.dp,
        disabledElevation = 0.dp,
        hoveredElevation = 8.dp,
        focusedElevation = 8.dp
    )

    fun noElevation(): ButtonElevation? {
        return null
    }

    /**
     * Disabled 9.dp equals the default here, where normalElevation drops to 0.dp.
     */
    @Composable
    fun normalElevationNoDisabled() = ButtonDefaults.elevation(
        defaultElevation = 9.dp,
        pressedElevation = 6.dp,
        disabledElevation = 9.dp,
        hoveredElevation = 8.dp,
        focusedElevation = 8.dp
    )

    @Composable
    fun smallElevation() = ButtonDefaults.elevation(
        defaultElevation = 6.dp,
        pressedElevation = 3.dp,
        disabledElevation = 0.dp,
        hoveredElevation = 4.dp,
        focusedElevation = 4.dp
    )

    @Composable
    fun smallElevationNoDisabled() = ButtonDefaults.elevation(
        defaultElevation = 6.dp,
        pressedElevation = 3.dp,
        disabledElevation = 6.dp,
        hoveredElevation = 4.dp,
        focusedElevation = 4.dp
    )

    // Named by height step: 0 none, 025 small, 1 normal.
    val elevation0: ButtonElevation? get() = noElevation()
    /**
     * ButtonDefaults.elevation is composable, so these getters must be too; elevation0 needs no
     * annotation because noElevation is a plain function.
     */
    val elevation025: ButtonElevation @Composable get() = smallElevation()
    val elevation1: ButtonElevation @Composable get() = normalElevation()
}
