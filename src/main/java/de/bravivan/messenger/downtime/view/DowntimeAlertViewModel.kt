/*
 * Defines the view model contract that the downtime alert activity works against, combining
 * ViewModel with DowntimeTypeListener. alertState carries one-shot navigation events, while
 * navigationEvents holds the screen's UI state as a StateFlow.
 */
package de.bravivan.messenger.downtime.view

import androidx.lifecycle.ViewModel
import de.bravivan.messenger.downtime.model.DowntimeType
import app.downtime2.DowntimeTypeListener
import downtime.alert.DowntimeAlertUiState
import kotlinx.coroutines.flow.StateFlow
import lifecycle.SingleLiveEvent

abstract class DowntimeAlertViewModel :
    ViewModel(),
    DowntimeTypeListener {
    abstract val alertState: SingleLiveEvent<DowntimeAlertNavigationEvent>
    abstract val navigationEvents: StateFlow<DowntimeAlertUiState>

    abstract fun setDowntimeType(downtimeType: DowntimeType)

    abstract fun onAction(action: DowntimeAlertAction)

    abstract fun onScreenClosed()

    abstract fun onScreenResumed()
}
