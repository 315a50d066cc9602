/*
 * Declares what the suggestion screen needs from its view model: a uiState it renders, one-off
 * navigationEvents, onUiEvent for user input and trackScreenView.
 * GenderAttributeSuggestionViewModelImpl supplies the behaviour.
 */
package app.diversity.suggestion

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import diversity.suggestion.navigation.NavigationEventHandler.Event

abstract class GenderAttributeSuggestionViewModel : ViewModel() {
    abstract val uiState: StateFlow<SuggestionUiState>
    abstract val navigationEvents: Flow<Event>

    abstract fun onUiEvent(event: SuggestionUiEvent)

    abstract fun trackScreenView()
}
