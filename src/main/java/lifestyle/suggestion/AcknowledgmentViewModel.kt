/*
 * Contract for the acknowledgment screen: the UI passes its input to onEvent and collects events
 * to learn which LifestyleEvent result to act on.
 */
package lifestyle.suggestion

import androidx.lifecycle.ViewModel
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent
import kotlinx.coroutines.flow.Flow
import lifestyle.suggestion.navigation.LifestyleEvent

abstract class AcknowledgmentViewModel : ViewModel() {
    abstract val events: Flow<LifestyleEvent>

    abstract fun onEvent(event: SuggestionAcknowledgmentUiEvent)
}
