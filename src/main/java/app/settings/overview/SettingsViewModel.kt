package app.settings.overview

import kotlinx.coroutines.flow.StateFlow as L_2
import androidx.lifecycle.LiveData as G_2
import de.bravivan.settings.overview.view.model.SettingsUIEvent
import de.bravivan.settings.overview.view.model.SettingsUiState
import settings.navigation.NavigationEvent
import tracking.TrackingService
import tracking.TrackingViewModel

/**
 * Contract for the settings screen; the tracking service is passed on to TrackingViewModel.
 */
abstract class SettingsViewModel(
  trackingService: TrackingService
) : TrackingViewModel(trackingService) {

  abstract fun onUiEvent(uiEvent: SettingsUIEvent)
  abstract val navigationState: G_2<NavigationEvent>
  abstract val uiState: L_2<SettingsUiState>
}
