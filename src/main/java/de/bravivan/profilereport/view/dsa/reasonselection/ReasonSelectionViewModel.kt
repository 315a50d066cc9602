/*
 * Contract between the reason-selection screen and its state holder. `uiState` drives rendering,
 * `events` carries one-shot navigation actions, and `loadReasons` and `onUiEvent` are the inputs
 * the screen calls.
 */
package de.bravivan.profilereport.view.dsa.reasonselection

import androidx.lifecycle.ViewModel
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiEvent
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationAction
import app.lifecycle2.ViewModelProviderFactory

abstract class ReasonSelectionViewModel : ViewModel() {
    abstract val uiState: StateFlow<ReasonSelectionUiState>
    abstract val events: Flow<NavigationAction>

    abstract fun loadReasons(selectedReasonName: String?)
    abstract fun onUiEvent(event: ReasonSelectionUiEvent)

    /**
     * The factory is typed to the implementation so the fragment's
     * `viewModels<ReasonSelectionViewModelImpl>` delegate can create it.
     */
    interface Factory : ViewModelProviderFactory<ReasonSelectionViewModelImpl>
}
