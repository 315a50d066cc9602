package messaging.sheet.viewmodel

import androidx.lifecycle.ViewModel
import de.bravivan.messaging.base.view.model.MessagingToolbarUiState
import fragment.presenter.PelroRixEvent
import kotlinx.coroutines.flow.StateFlow
import lifecycle.SingleLiveEvent

/** The messaging bottom sheet's view model as its fragment and toolbar see it. */
abstract class ClickActions : ViewModel() {
    abstract val celebrationDelay: Long
    abstract val events: SingleLiveEvent<PelroRixEvent>
    abstract val uiState: StateFlow<MessagingToolbarUiState>

    abstract fun dismiss()
}
