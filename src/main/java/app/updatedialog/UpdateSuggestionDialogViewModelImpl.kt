/*
 * Backs the update suggestion dialog by sending a tracking event for the screen view and for each
 * button. The update button also emits a request to open the Play Store. The screen view is
 * tracked only when initialize is called.
 */
package app.updatedialog

import app.updatedialog.UpdateSuggestionViewModel
import de.bravivan.appupdate.updatesuggestion.domain.model.UpdateSuggestionDialogNavigationEvent
import de.bravivan.appupdate.updatesuggestion.domain.tracking.UpdateSuggestionDialogNotNowClickedTrackingEvent
import de.bravivan.appupdate.updatesuggestion.domain.tracking.UpdateSuggestionDialogPlaystoreClickedTrackingEvent
import de.bravivan.appupdate.updatesuggestion.domain.tracking.UpdateSuggestionDialogScreenViewTrackingEvent
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import lifecycle.SingleLiveEvent

internal class UpdateSuggestionDialogViewModelImpl(private val trackEvent: TrackEventUseCase) : UpdateSuggestionViewModel() {

    private val navigationEvents = SingleLiveEvent<UpdateSuggestionDialogNavigationEvent>()

    /**
     * Tracks only; unlike the update button, it emits no navigation event.
     */
    override fun onLaterClicked() {
        trackEvent(UpdateSuggestionDialogNotNowClickedTrackingEvent)
    }

    override fun onUpdateClicked() {
        trackEvent(UpdateSuggestionDialogPlaystoreClickedTrackingEvent)

        // Set after the click is tracked, so the tracking call runs before observers receive the
        // event.
        navigationEvents.value = UpdateSuggestionDialogNavigationEvent.OpenPlayStore
    }

    override fun initialize() {
        trackEvent(UpdateSuggestionDialogScreenViewTrackingEvent)
    }

    /**
     * Returns the same instance on every call, so every observer watches one event source.
     */
    override fun getNavigationEvents() = navigationEvents
}
