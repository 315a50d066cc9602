/*
 * Draws one settings row, with a headline and an orange caption on the left and a switch on the
 * right. Tapping the row and tapping the switch both call the same onCheckedChange callback, and
 * isEnabled turns both off together. The row keeps no checked state of its own, so the switch only
 * changes when the caller passes a new isChecked after handling the callback.
 */
package app.notification.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

@Composable
internal fun NotificationSettingsItem(
    testTag: String = "",
    headline: String,
    text: String,
    isEnabled: Boolean,
    isChecked: Boolean,
    onCheckedChange: () -> Unit = {}
) {
    // The interaction source is remembered so that the same instance, and with it the ripple's
    // press state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // Because clickable comes before padding in the chain, the touch area and the ripple also
    // cover the padding, not just the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = isEnabled,
                onClick = { onCheckedChange() }
            )
            .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
            .testTag(testTag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight with fill set to false lets the text column take only the width it needs, up to
        // what remains, so long text wraps instead of pushing the switch off the row.
        Column(
            modifier = Modifier.weight(1f, false)
        ) {
            Text(
                text = headline,
                modifier = Modifier.fillMaxWidth(),
                style = DlsTextStyles.instance.bodyStyle()
            )

            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                style = DlsTextStyles.instance.captionStyle(DlsColorPalette.instance.colorOrange)
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The switch uses the same callback as the row, so both ways of toggling behave the same.
        NotificationSettingsSwitch(
            enabled = isEnabled,
            checked = isChecked,
            onCheckedChangeListener = { onCheckedChange() }
        )
    }
}
