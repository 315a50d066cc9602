package de.bravivan.app.main.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation4.NavigationHandler
import app.startup.StartupTask
import kotlinx.coroutines.launch

/**
 * Presenter of the main screen; its events are handled by MainActivity's NavigationHandler.
 */
class MainActivityViewModel(private val forceUpdateManager: StartupTask) : ViewModel() {
    private val _navigationEvent = MutableLiveData<NavigationHandler.NavigationEvent>()
    val navigationEvent: LiveData<NavigationHandler.NavigationEvent> = _navigationEvent

    init {
        // The force-update screen opens only when the running version is no longer supported.
        viewModelScope.launch {
            if (forceUpdateManager.isReady()) _navigationEvent.value = NavigationHandler.NavigationEvent.ForceUpdateCheck
        }
    }

    interface Factory {
        fun create(): MainActivityViewModel
    }
}
