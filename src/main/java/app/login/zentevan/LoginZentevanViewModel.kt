/*
 * Drives a login choice screen by exposing button animation states, social login flags, a loading
 * flag and a stream of LoginNavEvent values that the view observes through events. Choosing email
 * or the alternate login starts the button animations and records a target event in state, and
 * restoreState clears the animations and re-emits that event. The Google path starts with
 * onGoogleLoginClicked, which asks the view to StartGoogleLogin. The view hands the result intent
 * to onGoogleSignInResult, which logs in with the extracted token and keeps the server response in
 * loginResponse. emitStoredLoginResponse later posts that response as HandleLoginResult.
 */
package app.login.zentevan

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chats.config.ConversationConfig
import coroutines.DispatcherProvider
import app.intentcallback.IntentMessageExtractor
import app.login.zentevan.LoginNavEvent.HandleLoginResult
import app.login.zentevan.LoginNavEvent.HandleTokenError
import app.login.zentevan.LoginNavEvent.OpenForgotPassword
import app.login.zentevan.LoginNavEvent.OpenMailLogin
import app.login.zentevan.LoginNavEvent.OpenRegistration
import app.login.zentevan.LoginNavEvent.OpenRememberMeHintDialog
import app.login.zentevan.LoginNavEvent.StartGoogleLogin
import app.login2.FeatureEnabledCheck
import app.login2.LoginWithGoogleUseCase
import app.login3.NavigationAnimation2
import app.login3.NavigationAnimation2.Animation
import app.login3.NavigationAnimation2.NoAnimation
import app.registration.GoogleLoginFeatureToggle
import app.resources.ActivityResourceIds
import app.translation.TranslationKeys
import app.util.getUnit
import datastore.PreferencesStore
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import tracking.TrackingService
import tracking.events4.LoginChoiceGoogleEvent

class LoginZentevanViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val trackingService: TrackingService,
    private val translator: Translator,
    private val buildConfigWrapper: ConversationConfig,
    private val localStorage: PreferencesStore,
    private val googleSignInHandler: IntentMessageExtractor,
    private val googleLoginUseCase: LoginWithGoogleUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val isSocialLoginAvailable: FeatureEnabledCheck
) : ViewModel() {

    /**
     * The five button states start at NoAnimation; showSocialButtons switches them to Animation
     * values and resetButtonStates puts them back.
     */
    val primaryButtonState = ObservableField<NavigationAnimation2>(NoAnimation)
    val secondaryButtonState = ObservableField<NavigationAnimation2>(NoAnimation)
    val tertiaryButtonState = ObservableField<NavigationAnimation2>(NoAnimation)
    val quaternaryButtonState = ObservableField<NavigationAnimation2>(NoAnimation)
    val quinaryButtonState = ObservableField<NavigationAnimation2>(NoAnimation)
    /**
     * Both flags stay false until the coroutine in setSocialButtonVisibility has read the feature
     * checks.
     */
    val socialButtonVisible = ObservableBoolean(false)
    val googleLoginEnabled = ObservableBoolean(false)
    /**
     * Set true on a Google click or a retried Google request; set false when a login call returns
     * or when showLoginError runs.
     */
    val loading = ObservableBoolean(false)

    /**
     * This is the event that restoreState replays: onEmailLoginChosen sets OpenMailLogin and
     * showAlternateLogin sets OpenRegistration.
     */
    private var state: LoginNavEvent = OpenMailLogin

    private val _events = SingleLiveEvent<LoginNavEvent>()
    val events: LiveData<LoginNavEvent> get() = _events

    /** server response of the last Google login */
    var loginResponse: LoginResponse? = null

    /** indicates if user has clicked on the Google login button */
    var loginPending = false

    /**
     * The response is only stored here, not emitted, so emitStoredLoginResponse has to be called
     * after this coroutine finishes to reach the view.
     */
    private fun performGoogleLogin(googleIdToken: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // clear the stored last user name
            localStorage.putString("de.bravivan.messenger.app.LoginActivity#string_lastUserName", null)
            loginResponse = googleLoginUseCase.loginWithGoogle(idToken = googleIdToken)
            loading.set(false)
        }
    }

    private fun resetButtonStates() {
        primaryButtonState.set(NoAnimation)
        secondaryButtonState.set(NoAnimation)
        tertiaryButtonState.set(NoAnimation)
        quaternaryButtonState.set(NoAnimation)
        quinaryButtonState.set(NoAnimation)
    }

    private fun showSocialButtons() {
        val animationResourceId = ActivityResourceIds.loginAnimation
        // Every button uses the same resource id; the second arguments are 0, 2, 3, 3 and 4, so
        // the tertiary and quaternary buttons get equal values.
        primaryButtonState.set(Animation(animationResourceId, 0))
        secondaryButtonState.set(Animation(animationResourceId, 2))
        tertiaryButtonState.set(Animation(animationResourceId, 3))
        quaternaryButtonState.set(Animation(animationResourceId, 3))
        quinaryButtonState.set(Animation(animationResourceId, 4))
    }

    fun setSocialButtonVisibility() {
        // viewModelScope runs on the main dispatcher by default, so the flag updates happen on the
        // main thread.
        viewModelScope.launch {
            val googleLoginVisible = isFeatureEnabled(GoogleLoginFeatureToggle)
            googleLoginEnabled.set(googleLoginVisible)
            // This flag comes from FeatureEnabledCheck, independently of the Google toggle read
            // above.
            socialButtonVisible.set(isSocialLoginAvailable.isEnabled())
        }
    }

    fun onGoogleLoginClicked() {
        loginPending = true
        loading.set(true)
        trackEventUseCase(LoginChoiceGoogleEvent)
        _events.postValue(StartGoogleLogin)
    }

    fun navigateBack() = _events.postValue(OpenForgotPassword)

    fun onEmailLoginChosen() {
        trackingService.trackEvent(TrackingEvent.LOGIN_CHOICE_EMAIL)
        showSocialButtons()
        state = OpenMailLogin
    }

    fun showAlternateLogin() {
        showSocialButtons()
        state = OpenRegistration
    }

    /**
     * The buttons are returned to NoAnimation before the remembered event is posted again.
     */
    fun restoreState() {
        resetButtonStates()
        _events.postValue(state)
    }

    fun onGoogleSignInResult(intent: Intent) {
        // A null token skips the login call and shows the translated error instead.
        val idToken = googleSignInHandler.extractMessage(intent)

        if (idToken != null) {
            performGoogleLogin(idToken)
        } else {
            showLoginError()
        }
    }

    fun showLoginError() {
        val errorText: String = translator.getTranslation(TranslationKeys.LOGIN_ERROR)
        // setValue delivers the event synchronously and must run on the main thread, whereas the
        // other emitters use postValue.
        _events.setValue(HandleTokenError(errorText))
        loading.set(false)
    }

    fun emitStoredLoginResponse() {
        // Nothing is posted while no login call has stored a response yet.
        loginResponse?.let {
            _events.postValue(HandleLoginResult(it))
        }
    }

    /**
     * Only WithGoogleIdToken requests are retried, on viewModelScope rather than the IO
     * dispatcher; any other request type falls through to getUnit and changes nothing.
     */
    fun onLoginMustBeRetried(loginRequest: LoginRequest) {
        when (loginRequest) {
            is LoginRequest.WithGoogleIdToken -> {
                loading.set(true)
                viewModelScope.launch {
                    loginResponse = googleLoginUseCase.login(loginRequest)
                    loading.set(false)
                }
            }

            else -> getUnit()
        }
    }

    fun showLoadingScreen() {
        // Despite the method name, this posts OpenRememberMeHintDialog.
        _events.postValue(OpenRememberMeHintDialog)
    }
}
