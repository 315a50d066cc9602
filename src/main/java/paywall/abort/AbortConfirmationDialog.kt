/*
 * One visible flag drives both the dialog and the back handler. handleUiEvent receives
 * OnCloseClicked only from the leave button.
 */
package paywall.abort

import androidx.activity.compose.BackHandler
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.translation.compose.translate
import de.bravivan.messenger.R
import de.bravivan.paywall.inapppurchase.view.PaywallEvent

/** Back asks first: leaving closes the paywall, cancel keeps it open. */
@Composable
fun AbortConfirmationDialog(handleUiEvent: (PaywallEvent) -> Unit) {
    // remember survives recomposition but not activity recreation, so the dialog starts hidden
    // again after it.
    var visible by remember { mutableStateOf(false) }
    // Disabled while the dialog shows, so back then reaches the dialog, whose dismiss request
    // hides it instead of reopening it.
    BackHandler(enabled = !visible) { visible = true }
    if (visible) {
        // Leave hides the dialog before sending OnCloseClicked; back, tapping outside or cancel
        // only hide it.
        AlertDialog(
            onDismissRequest = { visible = false },
            text = { Text(translate(R.string.tk_ABORT_CONFIRMATION_MESSAGE)) },
            confirmButton = {
                TextButton(onClick = {
                    visible = false
                    handleUiEvent(PaywallEvent.OnCloseClicked)
                }) { Text(translate(R.string.tk_ABORT_CONFIRMATION_LEAVE)) }
            },
            dismissButton = {
                TextButton(onClick = { visible = false }) { Text(translate(R.string.tk_CANCEL)) }
            }
        )
    }
}
