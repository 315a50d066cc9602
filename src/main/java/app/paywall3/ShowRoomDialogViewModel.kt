/*
 * Contract for the show-room dialog: uiState carries navigation requests out, and handleUiEvent
 * takes screen events in.
 */
package app.paywall3

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.paywall.dialog.DialogNavigation
import de.bravivan.paywall.yourchoice.view.model.ShowRoomDialogUiEvent

abstract class ShowRoomDialogViewModel : ViewModel() {

    abstract val uiState: LiveData<DialogNavigation>

    abstract fun handleUiEvent(uiEvent: ShowRoomDialogUiEvent)
}
