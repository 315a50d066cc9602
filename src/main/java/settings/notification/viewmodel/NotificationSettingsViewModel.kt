/*
 * Abstract contract for the notification settings screen that combines TrackingViewModel screen
 * tracking with the toggle actions, and adds an observable UI state and a way to reset its user
 * message.
 */
package settings.notification.viewmodel

import de.bravivan.settings.notification.view.model.NotificationSettingsUiState
import kotlinx.coroutines.flow.StateFlow
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class NotificationSettingsViewModel(trackingService: TrackingService) :
    TrackingViewModel(trackingService), NotificationSettingsActions {
    abstract val uiState: StateFlow<NotificationSettingsUiState>
    abstract fun clearMessage()
}
