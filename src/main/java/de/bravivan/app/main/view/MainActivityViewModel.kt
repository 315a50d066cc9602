package de.bravivan.app.main.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation4.NavigationHandler
import app.startup.StartupTask
import de.bravivan.messenger.user.bootstrap.domain.usecase.UserBootstrapUseCase
import de.bravivan.payment.contract.domain.usecase.CompletePendingPurchasesUseCase
import kotlinx.coroutines.launch

/**
 * Presenter of the main screen; its events are handled by MainActivity's NavigationHandler.
 * The force-update screen is asked for only when the back end no longer supports this version.
 * The logged-in user's data (own user, settings, search options, onboarding features, ...) loads as it opens,
 * and the store's purchases not yet completed go to the back end.
 */
class MainActivityViewModel(forceUpdateCheck: StartupTask, userBootstrap: UserBootstrapUseCase, completePendingPurchases: CompletePendingPurchasesUseCase) : ViewModel() {
    private val _navigationEvent = MutableLiveData<NavigationHandler.NavigationEvent>()
    val navigationEvent: LiveData<NavigationHandler.NavigationEvent> = _navigationEvent

    init {
        viewModelScope.launch { userBootstrap() }
        viewModelScope.launch { completePendingPurchases.invoke() }
        viewModelScope.launch {
            if (forceUpdateCheck.isReady()) _navigationEvent.value = NavigationHandler.NavigationEvent.ForceUpdateCheck
        }
    }

    interface Factory {
        fun create(): MainActivityViewModel
    }
}
