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
 * The force-update screen is asked for only when the back end no longer supports this version.
 */
class MainActivityViewModel(forceUpdateCheck: StartupTask) : ViewModel() {
    private val _navigationEvent = MutableLiveData<NavigationHandler.NavigationEvent>()
    val navigationEvent: LiveData<NavigationHandler.NavigationEvent> = _navigationEvent

    init {
        viewModelScope.launch {
            if (forceUpdateCheck.isReady()) _navigationEvent.value = NavigationHandler.NavigationEvent.ForceUpdateCheck
        }
    }

    interface Factory {
        fun create(): MainActivityViewModel
    }
}
