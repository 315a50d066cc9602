/*
 * Contract for the suggestion screen: the UI sends input through onEvent, renders uiState, and
 * collects events for one-time ResultEvent results such as Cancel or Confirm.
 */
package lifestyle.suggestion

import androidx.lifecycle.ViewModel
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import lifestyle.suggestion.navigation.ResultEvent

abstract class SuggestionViewModel : ViewModel() {
    abstract val events: Flow<ResultEvent>

    abstract val uiState: StateFlow<SuggestionUiState>

    abstract fun onEvent(event: SuggestionUiEvent)
}
