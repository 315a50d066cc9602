/*
 * Defines the view model contract that the fragment and Compose screen depend on: UI state flows,
 * one-shot navigation events, and entry points for UI input.
 */
package de.bravivan.searchsettings.location.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import app.lifecycle2.SavedStateViewModelFactory
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiEvent
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiState
import de.bravivan.searchsettings.location.view.model.UserMessage
import searchsettings.navigation2.LocationSettingsNavigationEvent

abstract class LocationSettingsViewModel : ViewModel() {

    /**
     * The fragment calls this with its saved-state handle to build the implementation.
     */
    interface Factory : SavedStateViewModelFactory<LocationSettingsViewModelImpl>

    abstract val uiState: StateFlow<LocationSettingsUiState>

    abstract val userMessage: StateFlow<UserMessage>

    /**
     * The fragment forwards each emitted value to the navigator.
     */
    abstract val singleEvents: LiveData<LocationSettingsNavigationEvent>

    abstract fun onUiEvent(event: LocationSettingsUiEvent)

    abstract fun submitSearch()
}
