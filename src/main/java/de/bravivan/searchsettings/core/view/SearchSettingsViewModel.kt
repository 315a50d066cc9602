/*
 * Abstract view-model contract for search settings: UI events go in through onUiEvent, UI state
 * comes out as a StateFlow, and navigation events come out as LiveData. The tracking service is
 * passed on to TrackingViewModel.
 */
package de.bravivan.searchsettings.core.view

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import app.lifecycle2.SavedStateViewModelFactory
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiEvent
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiState
import searchsettings.navigation.SearchSettingsNavigationEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class SearchSettingsViewModel(trackingService: TrackingService) : TrackingViewModel(trackingService) {
    /**
     * The factory is typed to the concrete SearchSettingsViewModelImpl, so it yields the
     * implementation rather than this abstract type.
     */
    interface Factory : SavedStateViewModelFactory<SearchSettingsViewModelImpl>

    abstract val navigation: LiveData<SearchSettingsNavigationEvent>
    abstract val uiState: StateFlow<SearchSettingsUiState>
    abstract fun onUiEvent(event: SearchSettingsUiEvent)
    abstract fun isSearchSettingsVisible(): Boolean
}
