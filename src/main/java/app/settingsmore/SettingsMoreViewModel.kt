/*
 * Defines what the settings-more screen relies on: a StateFlow of screen state, a LiveData stream
 * of legal navigation events, and onEvent for user actions.
 */
package app.settingsmore

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.legal.event.LegalEvent
import de.bravivan.settings.more.view.model.SettingsMoreUiEvent
import de.bravivan.settings.more.view.model.SettingsMoreUiState
import kotlinx.coroutines.flow.StateFlow

abstract class SettingsMoreViewModel : ViewModel() {
    abstract val uiState: StateFlow<SettingsMoreUiState>
    abstract val events: LiveData<LegalEvent>

    abstract fun onEvent(event: SettingsMoreUiEvent)
}
