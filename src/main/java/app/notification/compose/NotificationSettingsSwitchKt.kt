/*
 * A Material switch that passes its state and callback straight through, giving the unchecked
 * thumb and track the same palette colour.
 */
package app.notification.compose

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import app.ui.theme.DlsColorPalette

@Composable
fun NotificationSettingsSwitch(enabled: Boolean, checked: Boolean, onCheckedChangeListener: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChangeListener,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            uncheckedThumbColor = DlsColorPalette.colorUncheckedSwitch,
            uncheckedTrackColor = DlsColorPalette.colorUncheckedSwitch,
        ),
    )
}
