/*
 * Defines the settings overview view model contract on top of the tracking view model. User
 * actions arrive through onUiEvent, navigation events come out as live data, and screen state
 * comes out as a state flow.
 */
package app.settings.overview

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.LiveData
import de.bravivan.settings.overview.view.model.SettingsUIEvent
import de.bravivan.settings.overview.view.model.SettingsUiState
import settings.navigation.NavigationEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class SettingsViewModel(
  trackingService: TrackingService
) : TrackingViewModel(trackingService) {

  abstract fun onUiEvent(uiEvent: SettingsUIEvent)
  abstract val navigationState: LiveData<NavigationEvent>
  abstract val uiState: StateFlow<SettingsUiState>
}
