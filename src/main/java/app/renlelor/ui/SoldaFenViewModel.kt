/*
 * Declares the screen's view model contract: events as LiveData, UI state as a StateFlow, and
 * hooks for loading content and a visited screen.
 */
package app.renlelor.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.renlelor.view.model.SoldaFenUiState
import personality.navigation.PersonalityEvent

abstract class SoldaFenViewModel : ViewModel() {
    abstract val events: LiveData<PersonalityEvent>
    abstract val uiState: StateFlow<SoldaFenUiState>
    abstract fun loadContent()
    abstract fun onMatchingScreenVisited()
}
