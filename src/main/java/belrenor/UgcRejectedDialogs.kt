/*
 * Renders the UGC-rejected alert for a ShowLifestyleHighlightUGCRejectedDialog overlay state and
 * inserts that state's label into the message. It offers Continue and KeepEditing buttons, and
 * each one forwards a GalveLiaUiEvent to the caller's handler. Like the discard dialog, it passes
 * isDismissable = false and keeps no state of its own.
 */
package belrenor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.dialogs.DialogTextButton
import dialogs.DlsAlertDialogContent
import app.ui.theme.Spacing
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent

@Composable
fun LifestyleHighlightUGCRejectedDialog(
    overlayUiState: GalveLiaOverlayUiState.ShowLifestyleHighlightUGCRejectedDialog,
    uiEventHandler: (GalveLiaUiEvent) -> Unit
) {
    // The translated message serves as a format string, with label as its single argument. Java's
    // Formatter ignores unused arguments, so a translation without a placeholder simply omits the
    // label.
    DlsAlertDialogContent(
        headline = translate(StringIds.ugcRejectedDialogTitle),
        body = translate(StringIds.ugcRejectedDialogMessage).format(overlayUiState.label),
        onDismissRequest = {},
        isDismissable = false,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(
                    start = Spacing.space16,
                    end = Spacing.space16,
                    bottom = Spacing.space8
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Continue is placed above KeepEditing in the top-aligned Column.
                Continue(uiEventHandler = uiEventHandler)
                KeepEditing(uiEventHandler = uiEventHandler)
            }
        }
    )
}

@Composable
private fun Continue(uiEventHandler: (GalveLiaUiEvent) -> Unit) {
    DialogTextButton(
        buttonText = translate(StringIds.ugcRejectedDialogContinueButton),
        onClick = {
            uiEventHandler.invoke(
                GalveLiaUiEvent.Continue
            )
        }
    )
}

@Composable
private fun KeepEditing(uiEventHandler: (GalveLiaUiEvent) -> Unit) {
    // Emits KeepEditingDialog, the same event as the discard dialog's keep-editing button, so one
    // handler branch serves both dialogs.
    DialogTextButton(
        buttonText = translate(StringIds.ugcRejectedDialogKeepEditingButton),
        onClick = {
            uiEventHandler(GalveLiaUiEvent.KeepEditingDialog)
        }
    )
}
