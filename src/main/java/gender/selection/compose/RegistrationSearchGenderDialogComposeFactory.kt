/*
 * Maps a dialog state to a composable that takes an event callback. NoDialog draws nothing.
 * ErrorDialog shows the generic error dialog and reports its closing back as an
 * OnErrorDialogCloseClicked event.
 */
package gender.selection.compose

import androidx.compose.runtime.Composable
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSearchGenderDialog
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiEvent
import app.ui.dialogs.DlsGenericErrorDialog
import app.util.unit

class RegistrationSearchGenderDialogComposeFactory {

    /**
     * create is composable, but it returns a lambda, so the when runs each time that lambda is
     * invoked and not when create itself is called.
     */
    @Composable
    fun create(dialog: RegistrationSearchGenderDialog): @Composable (onEvent: (RegistrationSelectSearchGenderUiEvent) -> Unit) -> Unit = {
        when (dialog) {
            RegistrationSearchGenderDialog.NoDialog -> Unit
            RegistrationSearchGenderDialog.ErrorDialog -> DlsGenericErrorDialog {
                it(
                    RegistrationSelectSearchGenderUiEvent.OnErrorDialogCloseClicked
                )
            }
        }.unit
    }
}
