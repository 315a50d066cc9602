/*
 * Backs the login and registration screen. On creation it starts preloading configuration in
 * viewModelScope. Each onResume checks whether a forced update is ready and restarts a collector
 * on the selected-country flow. That collector turns each country value into a boolean, stores it
 * in isSubscriptionCancelled and fires subscriptionCancellationChanged only when the value flips.
 * Menu item ids and the forced-update signal share one single-shot stream, menuNavigation.
 */
package app.login3

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.login2.BooleanProvider
import app.login2.FlowSource
import app.login3.LoginAndRegistrationNavigator.ForceUpdateEvent
import app.removepartner.action.SuspendAction
import app.startup.StartupTask
import de.bravivan.core.android.model.SystemTheme
import de.bravivan.messenger.main.domain.TrackSystemThemeUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import signup.country.isFrance

class LoginAndRegistrationViewModel(
    private val loginAndRegistrationMenuNavigationEventFactory: MenuEventMapper,
    private val forceUpdateManager: StartupTask,
    private val trackSystemThemeUseCase: TrackSystemThemeUseCase,
    private val preLoadConfigurationUseCase: SuspendAction,
    private val selectedCountryFlowProvider: FlowSource,
    private val isSubscriptionCancellationAvailableUseCase: BooleanProvider,
): ViewModel() {
    private val mutableMenuNavigation = SingleLiveEvent<PrivacyImprintMenuNavigationEvent>()
    val menuNavigation: LiveData<PrivacyImprintMenuNavigationEvent> = mutableMenuNavigation

    private val mutableSubscriptionCancellationChanged = SingleLiveEvent<Unit>()
    val subscriptionCancellationChanged: LiveData<Unit> = mutableSubscriptionCancellationChanged

    /**
     * Starts as false, so a first mapped value of false sends no change event, while a first true
     * does.
     */
    var isSubscriptionCancelled: Boolean = false
        private set


    private var subscriptionJob: Job? = null

    init {
        viewModelScope.launch {
            preLoadConfigurationUseCase.invoke()
        }
    }

    private fun subscribeToSubscriptionCancellationState() {
        // onResume calls this every time, so the previous collector is cancelled first to keep
        // just one running.
        subscriptionJob?.takeIf { it.isActive }?.cancel()

        subscriptionJob = selectedCountryFlowProvider.observe()
            .map { selectedCountry ->
                if (selectedCountry != null) {
                    selectedCountry.isFrance
                } else {
                    // Example: a selected country that is France maps to true and any other
                    // country maps to false; with no country, the provider's answer is used.
                    isSubscriptionCancellationAvailableUseCase.invoke()
                }
            }
            .onEach { isCancelled ->
                if (isSubscriptionCancelled != isCancelled) {
                    isSubscriptionCancelled = isCancelled
                    mutableSubscriptionCancellationChanged.value = Unit
                }
            }
            .launchIn(viewModelScope)
    }

    fun onMenuItemSelected(item: MenuItem): Boolean {
        val navigationEvent = loginAndRegistrationMenuNavigationEventFactory.mapMenuItemToEvent(item.itemId)
        if (navigationEvent != null) {
            // Returning true tells the menu framework the item was handled; unmapped ids return
            // false so other handlers may take them.
            mutableMenuNavigation.postValue(navigationEvent)
            return true
        }
        return false
    }

    fun onResume() {
        viewModelScope.launch {
            if (forceUpdateManager.isReady()) {
                // The forced-update signal reuses the menu navigation stream, so the screen
                // handles it like a menu destination.
                mutableMenuNavigation.value = ForceUpdateEvent
            }
        }

        subscribeToSubscriptionCancellationState()
    }

    fun trackSystemTheme(systemTheme: SystemTheme) {
        trackSystemThemeUseCase(systemTheme)
    }
}
