/*
 * Holds the composable lambdas that render each profile-settings dialog state, and each receives
 * the screen's UI-event handler.
 */
package galvora.view

import androidx.compose.runtime.Composable
import app.ui.dialogs.DlsGenericErrorDialog
import app.util.getUnit
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent

object MyGalvoRaDialogComposables {
    /**
     * Calls getUnit and ignores the handler, so the no-dialog state renders nothing.
     */
    val noDialogContent: @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit = { getUnit() }

    /**
     * The confirm button only reports OnErrorDialogClosed to the handler.
     */
    val errorDialogContent: @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit =
        {
                handleUiEvent ->
            DlsGenericErrorDialog(
                confirmButtonClick = {
                    handleUiEvent(MyGalvoRaUiEvent.OnErrorDialogClosed)
                }
            )
        }
}
