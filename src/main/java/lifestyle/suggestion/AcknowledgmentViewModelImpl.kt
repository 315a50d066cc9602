/*
 * Turns acknowledgment input into a single result: both back and done become
 * LifestyleEvent.Dismiss. That event is queued on a channel and read by whoever collects events.
 */
package lifestyle.suggestion

import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lifestyle.suggestion.navigation.LifestyleEvent

class AcknowledgmentViewModelImpl : AcknowledgmentViewModel() {
    /**
     * Unlimited channel: trySend always succeeds, so an event sent with no collector is kept
     * until one receives it.
     */
    private val eventChannel: Channel<LifestyleEvent> = Channel(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to only one collector, so two concurrent collectors would
     * split the events rather than both seeing Dismiss.
     */
    override val events: Flow<LifestyleEvent> = eventChannel.receiveAsFlow()

    private fun sendDismiss() {
        eventChannel.trySend(LifestyleEvent.Dismiss)
    }

    override fun onEvent(event: SuggestionAcknowledgmentUiEvent) {
        when (event) {
            is SuggestionAcknowledgmentUiEvent.OnBack -> sendDismiss()
            is SuggestionAcknowledgmentUiEvent.OnDone -> sendDismiss()
        }
    }
}
