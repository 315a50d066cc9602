/*
 * Renders an alert that asks whether to discard changes, with two stacked text buttons that each
 * forward a GalveLiaUiEvent to the caller's handler. The dialog passes isDismissable = false and
 * holds no state of its own. Every outcome is reported through uiEventHandler, so the caller
 * decides what happens next.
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
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent

@Composable
fun DiscardChangesDialog(
    uiEventHandler: (GalveLiaUiEvent) -> Unit
) {
    // onDismissRequest does nothing, so a dismiss request emits no event; only the two buttons
    // report a choice.
    DlsAlertDialogContent(
        headline = translate(StringIds.discardChangesDialogTitle),
        body = translate(StringIds.discardChangesDialogMessage),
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
                // The top-aligned Column stacks the buttons in this order: discard first, then
                // keep editing.
                DismissTextButton(uiEventHandler = uiEventHandler)
                ConfirmTextButton(uiEventHandler = uiEventHandler)
            }
        }
    )
}

@Composable
private fun DismissTextButton(uiEventHandler: (GalveLiaUiEvent) -> Unit) {
    // Sends GalveLiaUiEvent.DiscardChangesDialog, and its label is the discard button text.
    DialogTextButton(
        buttonText = translate(StringIds.discardChangesDialogDiscardButton),
        onClick = {
            uiEventHandler.invoke(
                GalveLiaUiEvent.DiscardChangesDialog
            )
        }
    )
}

@Composable
private fun ConfirmTextButton(uiEventHandler: (GalveLiaUiEvent) -> Unit) {
    // Sends KeepEditingDialog, the same event that the UGC rejected dialog's keep-editing button
    // emits.
    DialogTextButton(
        buttonText = translate(StringIds.discardChangesDialogKeepEditingButton),
        onClick = {
            uiEventHandler(GalveLiaUiEvent.KeepEditingDialog)
        }
    )
}
