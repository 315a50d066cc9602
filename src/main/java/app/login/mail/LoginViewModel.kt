/*
 * Holds the observable state of the e-mail login form and runs login from it. validateInput runs
 * both validators and writes the formatted messages into emailError and passwordError. It then
 * marks the form as submitted and starts a login only when both messages are blank. Login runs in
 * viewModelScope, and loading stays true while it runs. The response is kept in loginResponse and
 * is not published, so publishPendingResponse must be called afterwards to deliver it through
 * loginResultsLive. Navigation requests are posted as LoginNavEvent values on
 * navigationEventsLive.
 */
package app.login.mail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.login2.LoginWithEmailUseCase
import app.login3.EmailValidator
import app.login3.NavigationAnimation2
import app.login3.PasswordErrorMessageBuilder
import app.login3.PasswordRule
import app.login3.PasswordValidator
import app.resources.ActivityResourceIds
import core.android.util.TextViewUtils
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import lifecycle.SingleLiveEvent

/**
 * View model for the e-mail login form.
 */
class LoginViewModel(
    private val emailValidator: EmailValidator,
    private val loginUseCase: LoginWithEmailUseCase,
    private val passwordValidator: PasswordValidator,
    private val textValidatorErrorFormatter: PasswordErrorMessageBuilder
) : ViewModel() {
    /**
     * These fields start without animation. initStatuses gives each one an animation, and
     * resetStatuses clears them again.
     */
    val emailStatus = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val passwordStatus = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val countryStatus = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val serverStatus = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val submitStatus = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val username = ObservableField("")
    val password = ObservableField("")
    val emailError = ObservableField("")
    val passwordError = ObservableField("")
    val submitted = ObservableBoolean(false)
    private val navigationEvents = SingleLiveEvent<LoginNavEvent>()
    val navigationEventsLive: LiveData<LoginNavEvent> = navigationEvents
    val loading = ObservableBoolean(false)
    private val loginResults = SingleLiveEvent<LoginResponse>()
    val loginResultsLive: LiveData<LoginResponse> = loginResults
    /**
     * Holds the login result that has not been published yet. It is null when no result is pending
     * or the result was already handed out.
     */
    private var loginResponse: LoginResponse? = null

    /**
     * The second argument is 0 for email, 1 for password and 2 for country, and 3 for both
     * serverStatus and submitStatus.
     */
    private fun initStatuses() {
        val animation = ActivityResourceIds.statusAnimation
        emailStatus.set(NavigationAnimation2.Animation(animation, 0))
        passwordStatus.set(NavigationAnimation2.Animation(animation, 1))
        countryStatus.set(NavigationAnimation2.Animation(animation, 2))
        serverStatus.set(NavigationAnimation2.Animation(animation, 3))
        submitStatus.set(NavigationAnimation2.Animation(animation, 3))
    }

    fun openForgotPassword() {
        navigationEvents.postValue(LoginNavEvent.OpenForgotPassword)
    }

    fun initializeStatuses() {
        initStatuses()
    }

    /**
     * Hands out a pending response at most once: the response is set through value, which must
     * happen on the main thread, and then cleared. A second call does nothing until another login
     * finishes.
     */
    fun publishPendingResponse() {
        loginResponse?.let {
            loginResults.value = it
            loginResponse = null
        }
    }

    /**
     * Both validators run before the check, so both error messages are refreshed even when the
     * e-mail check already fails.
     */
    fun validateInput() {
        updateEmailError(emailValidator(username.get()))
        updatePasswordError(passwordValidator.validate(password.get()))
        submitted.set(true)
        submitIfValid()
    }

    private fun submitIfValid() {
        // Only log in when neither field reported an error
        if (isInputValid()) {
            // A null field is sent as an empty string.
            startLogin(username.get() ?: "", password.get() ?: "")
        }
    }

    /**
     * A null or empty rule array clears the message. Otherwise the password message builder turns
     * the failed rules into text.
     */
    private fun updateEmailError(validationResult: Array<PasswordRule>?) {
        emailError.set(
            if (!validationResult.isNullOrEmpty()) {
                textValidatorErrorFormatter.buildMessage(validationResult)
            } else ""
        )
    }

    private fun updatePasswordError(validationResult: Array<PasswordRule>?) {
        passwordError.set(
            if (!validationResult.isNullOrEmpty()) {
                textValidatorErrorFormatter.buildMessage(validationResult)
            } else ""
        )
    }

    fun openRememberMeHint() {
        navigationEvents.postValue(LoginNavEvent.OpenRememberMeHintDialog)
    }

    fun openRegistration() {
        // Status animations are cleared before the registration request is posted.
        resetStatuses()
        navigationEvents.postValue(LoginNavEvent.OpenRegistration)
    }

    fun setUsername(lastUserName: String) {
        username.set(lastUserName)
    }

    /**
     * Only reads the stored error texts, so it reflects the field values only right after
     * validateInput has refreshed them.
     */
    private fun isInputValid(): Boolean = TextViewUtils.isBlank(passwordError.get()) && TextViewUtils.isBlank(
        emailError.get()
    )

    private fun resetStatuses() {
        val noAnimation = NavigationAnimation2.NoAnimation
        emailStatus.set(noAnimation)
        passwordStatus.set(noAnimation)
        countryStatus.set(noAnimation)
        serverStatus.set(noAnimation)
        submitStatus.set(noAnimation)
    }

    /**
     * Calling this directly skips validation. The response is only stored until
     * publishPendingResponse is called.
     */
    fun startLogin(username: String, password: String) {
        loading.set(true)
        viewModelScope.launch {
            loginResponse = loginUseCase.loginWithEmail(username, password)
            loading.set(false)
        }
    }

    /**
     * Works like startLogin but sends a ready-made LoginRequest through loginUseCase.login.
     */
    fun retryLogin(loginRequest: LoginRequest) {
        loading.set(true)
        viewModelScope.launch {
            loginResponse = loginUseCase.login(loginRequest)
            loading.set(false)
        }
    }
}
