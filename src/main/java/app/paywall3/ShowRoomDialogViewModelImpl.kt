/*
 * Turns screen events into navigation requests: an OkClicked event sets DismissDialog on uiState,
 * a SingleLiveEvent that the fragment observes.
 */
package app.paywall3

import app.paywall.dialog.DialogNavigation
import de.bravivan.paywall.yourchoice.view.model.ShowRoomDialogUiEvent
import lifecycle.SingleLiveEvent

class ShowRoomDialogViewModelImpl : ShowRoomDialogViewModel() {

    override val uiState: SingleLiveEvent<DialogNavigation> = SingleLiveEvent()

    override fun handleUiEvent(uiEvent: ShowRoomDialogUiEvent) {
        when (uiEvent) {
            ShowRoomDialogUiEvent.OkClicked -> uiState.value = DialogNavigation.DismissDialog
        }
    }
}
