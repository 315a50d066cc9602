/*
 * Defines the contract for the search-gender screen's view model, built on TrackingViewModel with
 * the tracking service passed through. UI events arrive through onUiEvent. Screen state is exposed
 * as a StateFlow and navigation events as LiveData.
 */
package settings.searchgender.view

import androidx.lifecycle.LiveData
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchEvriTecEvent
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiState
import kotlinx.coroutines.flow.StateFlow
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class SearchGenderViewModel(trackingService: TrackingService) : TrackingViewModel(trackingService) {
    abstract val navigationEvents: LiveData<SearchEvriTecEvent>
    abstract val uiState: StateFlow<SearchGenderUiState>
    abstract fun onUiEvent(uiEvent: SearchGenderUiEvent)
    /**
     * Starts loading the available search genders; subclasses decide how the result reaches
     * uiState.
     */
    abstract fun loadSearchGenders()
}
