/*
 * Declares the contract the acknowledgment screen relies on: it collects navigationEvents,
 * forwards user actions to onUiEvent and calls trackScreenView. The behaviour is left to a
 * subclass such as GenderAttributeSuggestionAcknowledgmentViewModelImpl.
 */
package app.diversity.suggestion

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import de.bravivan.diversity.suggestion.view.model.GenderAttributeSuggestionAcknowledgmentNavigationEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent

abstract class GenderAttributeSuggestionAcknowledgmentViewModel : ViewModel() {
    abstract val navigationEvents: Flow<GenderAttributeSuggestionAcknowledgmentNavigationEvent>

    abstract fun onUiEvent(event: SuggestionAcknowledgmentUiEvent)

    abstract fun trackScreenView()
}
