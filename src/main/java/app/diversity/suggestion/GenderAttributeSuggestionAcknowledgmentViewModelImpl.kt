/*
 * Drives the acknowledgment screen shown after a gender attribute suggestion. trackScreenView logs
 * a screen_view event. Both back and done go through finish, which logs a click on Done and then
 * queues Finish on the navigation channel. Every tracking event carries the origin turned into a
 * category string by categoryMapper, for example profile_settings for SETTINGS_SCREEN. The channel
 * is exposed through receiveAsFlow, so each event is delivered to one collector only once.
 */
package app.diversity.suggestion

import kotlinx.coroutines.channels.Channel
import mapping.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.suggestion.view.model.GenderAttributeSuggestionAcknowledgmentNavigationEvent
import de.bravivan.diversity.suggestion.view.model.SubmitGenderAttributeSuggestionSuccessTrackingEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent

class GenderAttributeSuggestionAcknowledgmentViewModelImpl(
    private val origin: Origin,
    private val trackEventUseCase: TrackEventUseCase,
    private val categoryMapper: Mapper<Origin, String>,
) : GenderAttributeSuggestionAcknowledgmentViewModel() {
    /**
     * Unlimited channel: trySend always succeeds and a Finish is kept until a collector
     * receives it.
     */
    private val navigationEventChannel: Channel<GenderAttributeSuggestionAcknowledgmentNavigationEvent> = Channel(Channel.UNLIMITED)
    private val navigationEventFlow: Flow<GenderAttributeSuggestionAcknowledgmentNavigationEvent> =
        navigationEventChannel.receiveAsFlow()

    override val navigationEvents: Flow<GenderAttributeSuggestionAcknowledgmentNavigationEvent> =
        navigationEventFlow

    private fun trackSubmitSuccess() {
        val event = SubmitGenderAttributeSuggestionSuccessTrackingEvent(
            type = "click",
            text = "Done",
            origin = categoryMapper.map(origin),
        )
        trackEventUseCase(event)
    }

    private fun finish() {
        // Tracking comes first, so the Done click is logged before the close request is queued.
        trackSubmitSuccess()
        navigationEventChannel.trySend(GenderAttributeSuggestionAcknowledgmentNavigationEvent.Finish)
    }

    override fun onUiEvent(event: SuggestionAcknowledgmentUiEvent) {
        // OnBack is logged as a Done click as well, because both branches call finish.
        when (event) {
            is SuggestionAcknowledgmentUiEvent.OnBack -> finish()
            is SuggestionAcknowledgmentUiEvent.OnDone -> finish()
        }
    }

    override fun trackScreenView() {
        val event = SubmitGenderAttributeSuggestionSuccessTrackingEvent(
            type = "screen_view",
            origin = categoryMapper.map(origin),
        )
        trackEventUseCase(event)
    }
}
