/*
 * Sets out what a reaction screen relies on: it sends UI events through onEvent, watches state as
 * a StateFlow and collects one-off MessageUiEvent effects from a Flow.
 */
package de.bravivan.messaging.reaction.view

import androidx.lifecycle.ViewModel
import de.bravivan.messaging.reaction.view.model.ReactionUiEvent
import de.bravivan.messaging.reaction.view.model.ReactionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.messaging.reaction.MessageUiEvent
import app.lifecycle2.SavedStateViewModelFactory

abstract class ReactionViewModel : ViewModel() {
    abstract val effects: Flow<MessageUiEvent>
    abstract val state: StateFlow<ReactionUiState>

    abstract val userId: String

    abstract fun onEvent(event: ReactionUiEvent)

    abstract val isSendEnabled: Boolean

    abstract fun onSendComment()

    abstract fun onClose()

    /**
     * The factory is typed to ReactionViewModelImpl, so saved-state creation yields that concrete
     * class.
     */
    interface ReactionViewModelFactory : SavedStateViewModelFactory<ReactionViewModelImpl>
}
