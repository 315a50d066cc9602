/*
 * Contract for the your-choice dialog: uiState carries navigation events to the fragment, and
 * uiStateFlow holds the current screen state. handleUiEvent takes screen events, and onResumed
 * receives the fragment's resumes.
 */
package app.paywall3

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.paywall.dialog.PaywallNavigationEvent
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiEvent
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiState
import kotlinx.coroutines.flow.StateFlow

abstract class YourChoiceDialogViewModel : ViewModel() {

    abstract val uiState: LiveData<PaywallNavigationEvent>

    abstract val uiStateFlow: StateFlow<YourChoiceDialogUiState>

    abstract fun handleUiEvent(uiEvent: YourChoiceDialogUiEvent)

    abstract fun onResumed()
}
