/*
 * Drives the registration choice screen by exposing observable animation states for the header,
 * four option rows and the footer, flags for visibility and loading, and a single-shot navigation
 * stream that the screen observes. Choosing the email option tracks an event and switches every
 * state to an animation whose offset comes from the configuration, while resetButtonStates puts
 * them back to NoAnimation. The Google path starts in onEmailRegistrationStarted, which sets
 * loading and emits StartRegistrationWithGoogle. It continues in onGoogleSignInResult, which signs
 * up with the extracted ID token and, on success, logs in on the IO dispatcher and keeps the
 * response until deliverPendingLogin emits it. signUpData must be assigned before
 * onGoogleSignInResult receives a token, or the lateinit read throws.
 */
package app.registration.injection

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import datastore.PreferencesStore
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.messenger.registration.RegistrationResult
import de.bravivan.tracking.core.model.TrackingEvent
import coroutines.DispatcherProvider
import app.registration.GoogleRegistrationFeatureToggle
import app.intentcallback.IntentMessageExtractor
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import app.login2.LoginWithGoogleUseCase
import app.login3.NavigationAnimation2
import registration.SignUpWithGoogleIdTokenUseCase
import resources.ActivityResourceIds
import tracking.TrackingService
import tracking.TrackingViewModel
import registration.tracking2.RegistrationGoogleChoiceEvent

class RegistrationZentevanViewModel(
    trackingService: TrackingService,
    private val animationOffsetConfiguration: RegistrationZentevanAnimationOffsetConfiguration,
    private val googleLoginUseCase: LoginWithGoogleUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val localStorage: PreferencesStore,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val googleSignInHandler: IntentMessageExtractor,
    private val signUpWithGoogleIdToken: SignUpWithGoogleIdTokenUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val adjustLifecycleManager: AdjustLifecycleManager
) : TrackingViewModel(trackingService) {

    private val trackingEvent = TrackingEvent.REGISTRATION_ZENTEVAN_SCREEN_VIEW

    /**
     * Read only by onGoogleSignInResult once a token is present; as a lateinit property it throws
     * UninitializedPropertyAccessException if read before assignment.
     */
    lateinit var signUpData: SignUpData
    /**
     * Set to true by onEmailRegistrationStarted and never reset anywhere in this class.
     */
    var eventSent = false
    /**
     * Holds the Google login result written from the IO coroutine until deliverPendingLogin hands
     * it to navigationEvents and clears it; null means there is nothing to deliver.
     */
    var pendingLoginResponse: LoginResponse? = null

    /**
     * Private, unlike the other states, so only this class reads it, but it is set and reset
     * together with them.
     */
    private val headerState: ObservableField<NavigationAnimation2> = ObservableField(NavigationAnimation2.NoAnimation)
    val googleOptionState: ObservableField<NavigationAnimation2> = ObservableField(NavigationAnimation2.NoAnimation)
    val facebookOptionState: ObservableField<NavigationAnimation2> = ObservableField(NavigationAnimation2.NoAnimation)
    val appleOptionState: ObservableField<NavigationAnimation2> = ObservableField(NavigationAnimation2.NoAnimation)
    val emailOptionState: ObservableField<NavigationAnimation2> = ObservableField(NavigationAnimation2.NoAnimation)
    val footerState: ObservableField<NavigationAnimation2> = ObservableField(NavigationAnimation2.NoAnimation)

    val containerVisible = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    /**
     * Filled by setContainerVisibility from the Google registration toggle; updateButtonStates
     * reads it to decide whether appleOptionState animates at all.
     */
    val featureEnabled = ObservableBoolean(false)

    /**
     * Exposed read-only through navigationEvents so only this class emits; calls that assign value
     * must run on the main thread, while the postValue calls may come from any thread.
     */
    private val navigationEventsSource =
        SingleLiveEvent<RegistrationZentevanNavEvent>()
    val navigationEvents: LiveData<RegistrationZentevanNavEvent> get() = navigationEventsSource

    override fun createTrackingEvent(): TrackingEvent {
        return trackingEvent
    }

    fun onEmailOptionClicked() {
        sendEvent(TrackingEvent.REGISTRATION_CHOICE_EMAIL)
        updateButtonStates()
    }

    private fun resetButtonStates() {
        headerState.set(NavigationAnimation2.NoAnimation)
        googleOptionState.set(NavigationAnimation2.NoAnimation)
        facebookOptionState.set(NavigationAnimation2.NoAnimation)
        appleOptionState.set(NavigationAnimation2.NoAnimation)
        emailOptionState.set(NavigationAnimation2.NoAnimation)
        footerState.set(NavigationAnimation2.NoAnimation)
    }

    private fun updateButtonStates() {
        // Each state pairs a container id with one configuration offset, and the pairings are
        // fixed here; for example googleOptionState takes the email button offset and
        // facebookOptionState the divider offset, so reordering rows means changing which field
        // each one reads.
        headerState.set(NavigationAnimation2.Animation(ActivityResourceIds.HEADER, animationOffsetConfiguration.logoAnimationOffset))
        googleOptionState.set(
            NavigationAnimation2.Animation(
                ActivityResourceIds.CONTENT,
                animationOffsetConfiguration.emailRegistrationButtonAnimationOffset
            )
        )
        facebookOptionState.set(
            NavigationAnimation2.Animation(
                ActivityResourceIds.CONTENT,
                animationOffsetConfiguration.orDividerAnimationOffset
            )
        )
        // Only animated when the feature toggle made this option visible
        if (featureEnabled.get()) {
            appleOptionState.set(
                NavigationAnimation2.Animation(
                    ActivityResourceIds.CONTENT,
                    animationOffsetConfiguration.googleButtonAnimation
                )
            )
        }
        emailOptionState.set(
            NavigationAnimation2.Animation(
                ActivityResourceIds.CONTENT,
                animationOffsetConfiguration.rememberMeInfoBadgeAnimationOffset
            )
        )
        footerState.set(
            NavigationAnimation2.Animation(
                ActivityResourceIds.CONTENT,
                animationOffsetConfiguration.legalTextAnimationOffset
            )
        )
    }

    /**
     * Reached when no ID token could be extracted from the result intent; it clears loading and
     * emits GoogleIdTokenError.
     */
    private fun onGoogleSignInCancelled() {
        loading.set(false)
        navigationEventsSource.value = RegistrationZentevanNavEvent.GoogleIdTokenError
    }

    private fun onGoogleSignInError(error: RegistrationResult.Error) {
        loading.set(false)
        navigationEventsSource.value = RegistrationZentevanNavEvent.SocialRegistrationError(error)
    }


    private fun handleGoogleRegistrationResult(
        registrationResult: RegistrationResult,
        idToken: String
    ) {
        // A success proceeds to login with the same token that was used for sign-up; an error
        // clears loading and forwards the error object unchanged.
        when (registrationResult) {
            is RegistrationResult.Success -> onGoogleRegistrationSuccess(idToken)
            is RegistrationResult.Error -> onGoogleSignInError(registrationResult)
        }
    }

    private fun onGoogleRegistrationSuccess(idToken: String) {
        // Runs on the IO dispatcher; loading is cleared only after loginWithGoogle returns, and
        // the response is stored rather than emitted, waiting for deliverPendingLogin.
        viewModelScope.launch(dispatcherProvider.io()) {
            // Clear the remembered user name before logging in with Google
            localStorage.putString("de.bravivan.messenger.app.LoginActivity#string_lastUserName", null)
            pendingLoginResponse = googleLoginUseCase.loginWithGoogle(idToken)
            loading.set(false)
        }
    }


    fun onGoogleSignInResult(data: Intent?) {
        // A null token is handled as a cancellation, not as an error result.
        val idToken = googleSignInHandler.extractMessage(data)
        if (idToken != null) {
            // Sign-up runs on viewModelScope's default main dispatcher; only the login step that
            // follows a success moves to IO.
            viewModelScope.launch {
                val registrationResult = signUpWithGoogleIdToken.invoke(signUpData, idToken)
                handleGoogleRegistrationResult(registrationResult = registrationResult, idToken)
            }
        } else {
            onGoogleSignInCancelled()
        }
    }

    /**
     * Emits the stored login once and then clears it, so a second call without a new login does
     * nothing; because it assigns value, it must be called on the main thread.
     */
    fun deliverPendingLogin() {
        pendingLoginResponse?.let {
            navigationEventsSource.value = RegistrationZentevanNavEvent.LoginResult(it)
            pendingLoginResponse = null
        }
    }

    fun resetNavigation() {
        // Emits OpenRememberMeHintDialog and leaves the button states untouched.
        navigationEventsSource.postValue(RegistrationZentevanNavEvent.OpenRememberMeHintDialog)
    }


    fun onGoogleSignInFailed() {
        // Returns every animation state to NoAnimation, then posts StartRegistrationWithEmail.
        resetButtonStates()
        navigationEventsSource.postValue(RegistrationZentevanNavEvent.StartRegistrationWithEmail)
    }

    fun onResume() {
        adjustLifecycleManager.resume()
    }

    fun setContainerVisibility() {
        // The toggle check suspends, so both flags stay false until it completes; containerVisible
        // then simply mirrors featureEnabled.
        viewModelScope.launch {
            featureEnabled.set(isFeatureEnabled(GoogleRegistrationFeatureToggle))
            containerVisible.set(featureEnabled.get())
        }
    }

    /**
     * Begins the Google path: loading stays true until a sign-in result clears it through
     * cancellation, an error or a completed login, and the event tracked here is the Google choice
     * event.
     */
    fun onEmailRegistrationStarted() {
        loading.set(true)
        eventSent = true

        trackEventUseCase(RegistrationGoogleChoiceEvent(emptyMap()))
        navigationEventsSource.value = RegistrationZentevanNavEvent.StartRegistrationWithGoogle
    }
}
