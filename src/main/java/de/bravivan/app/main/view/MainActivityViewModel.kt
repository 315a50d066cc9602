package de.bravivan.app.main.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation4.NavigationHandler

/**
 * Presenter of the main screen; its events are handled by MainActivity's NavigationHandler.
 */
class MainActivityViewModel : ViewModel() {
    private val _navigationEvent = MutableLiveData<NavigationHandler.NavigationEvent>(NavigationHandler.NavigationEvent.ForceUpdateCheck)
    val navigationEvent: LiveData<NavigationHandler.NavigationEvent> = _navigationEvent

    interface Factory {
        fun create(): MainActivityViewModel
    }
}
