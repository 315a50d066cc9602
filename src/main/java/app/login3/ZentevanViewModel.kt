/*
 * Drives the zentevan start screen's login and registration choices. Clicks record a tracking
 * event, set the four ObservableField animation states the view observes, and store a pending
 * ZentevanNavigationAction; a registration click first consults RegistrationAllowedUseCase and on
 * error only posts a dialog event. navigateAfterAnimation resets all four states and posts the
 * stored action, so it needs a prior click.
 */
package app.login3

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.BuildInfo
import app.registration.ActionState
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import ie.ZentevanNavigationAction
import occurrence.OccurrenceTracker
import registration.RegistrationAllowedUseCase
import resources.ActivityResourceIds
import tracking.TrackingService
import app.util.exhaustive

/**
 * Runs the zentevan screen. A button click only starts animations. Navigation waits until the
 * view calls navigateAfterAnimation.
 */
class ZentevanViewModel(
    private val trackingService: TrackingService,
    private val registrationAllowedUseCase: RegistrationAllowedUseCase,
    private val notificationManager: NotificationManagerCompat,
    private val eventEngine: OccurrenceTracker,
    private val systemInfoWrapper: BuildInfo
) : ViewModel() {

    val loginButtonState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val navigationEvents = SingleLiveEvent<ZentevanNavigationAction>()
    /**
     * Set by onLoginClicked or an allowed registration click; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var nextNavigationEventAfterAnimation: ZentevanNavigationAction
    val registrationButtonState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val loginTitleState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val registrationTitleState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)

    /**
     * The permission check launches in viewModelScope, so its dialog event may arrive after
     * construction.
     */
    init {
        showNotificationPermissionRequestDialogIfNeeded()
    }

    private fun handleRegistrationButtonClick() {
        trackingService.track(TrackingEvent.ZENTEVAN_REGISTRATION_BUTTON_CLICK)
        // Registration clicks animate both pairs; onLoginClicked animates only the registration
        // pair.
        animateLoginButtons()
        animateRegistrationButtons()
        nextNavigationEventAfterAnimation = ZentevanNavigationAction.NavigateToRegistration
    }

    private fun postRegistrationError(errorMessage: String) {
        navigationEvents.postValue(ZentevanNavigationAction.ShowRegistrationNotAllowedDialog(errorMessage))
    }

    private fun resetButtonStates() {
        registrationTitleState.set(NavigationAnimation2.NoAnimation)
        registrationButtonState.set(NavigationAnimation2.NoAnimation)
        loginTitleState.set(NavigationAnimation2.NoAnimation)
        loginButtonState.set(NavigationAnimation2.NoAnimation)
    }

    private fun animateRegistrationButtons() {
        val startAnimation = ActivityResourceIds.animation_button_highlight_to_primary
        registrationButtonState.set(NavigationAnimation2.Animation(startAnimation))
        // Both elements use the same animation resource; only the title passes a second argument,
        // here 1, while the login pair passes 2.
        registrationTitleState.set(NavigationAnimation2.Animation(startAnimation, 1))
    }

    private fun animateLoginButtons() {
        val startAnimation = ActivityResourceIds.animation_secondary_to_transparent
        loginTitleState.set(NavigationAnimation2.Animation(startAnimation, 2))
        loginButtonState.set(NavigationAnimation2.Animation(startAnimation, 2))
    }

    fun navigateAfterAnimation() {
        // The stored action is not cleared, so a second call posts it again after another reset.
        resetButtonStates()
        navigationEvents.postValue(nextNavigationEventAfterAnimation)
    }

    fun onLoginClicked() {
        trackingService.track(TrackingEvent.LOGIN_START)
        animateRegistrationButtons()
        nextNavigationEventAfterAnimation = ZentevanNavigationAction.NavigateToLogin
    }

    fun onRegistrationButtonClicked() {
        viewModelScope.launch {
            // ActionIdle continues the click; ActionError turns its message into the not-allowed
            // dialog without animating or storing an action.
            when (val allowedResponse = registrationAllowedUseCase.perform()) {
                is ActionState.ActionIdle -> {
                    handleRegistrationButtonClick()
                }
                is ActionState.ActionError -> {
                    postRegistrationError(allowedResponse.message)
                }
            }.exhaustive
        }
    }

    fun trackScreenView() {
        trackingService.track(TrackingEvent.ZENTEVAN_SCREEN_VIEW)
    }

    private fun showNotificationPermissionRequestDialogIfNeeded() {
        viewModelScope.launch {
            // TIRAMISU is Android 13, where posting notifications needs a runtime permission;
            // below it, or with notifications enabled, nothing is posted.
            if (systemInfoWrapper.getSdkVersion() >= Build.VERSION_CODES.TIRAMISU &&
                notificationManager.areNotificationsEnabled().not()
            ) {
                // This class only reads the occurrence and never records it, so unless it is
                // recorded, every new instance meeting these conditions posts the dialog event
                // again.
                val alreadyShown = eventEngine.alreadyOccured("event_notification_permission_request_shown")
                if (alreadyShown.not()) {
                    trackingService.track(TrackingEvent.NOTIFICATION_PERMISSION_DIALOG_VIEW)
                    navigationEvents.postValue(ZentevanNavigationAction.ShowNotificationPermissionDialog)
                }
            }
        }
    }
}
