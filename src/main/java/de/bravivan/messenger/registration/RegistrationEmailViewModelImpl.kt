/*
 * Checks the email and password typed into the registration screen, signs the user up, and then
 * logs them in with the same credentials. A submit click tracks the tap and writes validator
 * messages into emailError and passwordError. Only when both messages are empty does it launch the
 * sign-up call. An error is sent once as ShowError. Success starts a background login, whose
 * response is kept until consumeLoginResponse passes it to stateEvents. setSignUpData must be
 * called before a valid submit, because the request reads the lateinit signUpData.
 */
package de.bravivan.messenger.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import coroutines.DispatcherProvider
import app.util.exhaustive
import app.login2.LoginWithEmailUseCase
import app.login3.EmailValidator
import app.login3.PasswordErrorMessageBuilder
import app.login3.PasswordRule
import app.login3.PasswordValidator
import app.util.getUnit
import datastore.PreferencesStore
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager
import de.bravivan.tracking.core.model.TrackingEvent
import lifecycle.SingleLiveEvent
import registration.SignUpWithEmailUseCase
import tracking.TrackingService

class RegistrationEmailViewModelImpl(private val localStorage: PreferencesStore,
                                     private val emailValidator: EmailValidator,
                                     private val signUpWithEmailUseCase: SignUpWithEmailUseCase,
                                     private val passwordValidator: PasswordValidator,
                                     private val textValidatorErrorFormatter: PasswordErrorMessageBuilder,
                                     private val dispatcherProvider: DispatcherProvider,
                                     private val emailLoginUseCase: LoginWithEmailUseCase,
                                     private val adjustLifecycleManager: AdjustLifecycleManager,
                                     trackingService: TrackingService): BaseRegistrationEmailViewModel(trackingService) {

    private lateinit var signUpData: SignUpData
    /**
     * Holds the login result from the background coroutine until the screen collects it. Null
     * means nothing is waiting.
     */
    private var loginResponse: LoginResponse? = null
    private val trackingEvent = TrackingEvent.REGISTRATION_EMAIL_SCREEN_VIEW
    override val email = MutableLiveData("")
    override var password = MutableLiveData("")
    override val emailError = MutableLiveData("")
    override val passwordError = MutableLiveData("")
    override val loading = MutableLiveData(false)
    override val validating = MutableLiveData(false)
    override val stateEvents: SingleLiveEvent<RegistrationEmailAction> = SingleLiveEvent()

    /**
     * An empty string, not null, marks the field as valid, and executeIfValid tests exactly that
     * with isNullOrEmpty.
     */
    private fun applyEmailErrors(errors: Array<PasswordRule>) {
        if (errors.isNotEmpty()) {
            emailError.value = textValidatorErrorFormatter.buildMessage(errors)
        } else {
            emailError.value = ""
        }
    }

    /**
     * Example: errors [TOO_SHORT, NO_NUMBER] produce one combined message and two tracking events,
     * one for each rule.
     */
    private fun applyPasswordErrors(errors: Array<PasswordRule>) {
        if (errors.isNotEmpty()) {
            passwordError.value = textValidatorErrorFormatter.buildMessage(errors)
            handlePasswordErrors(errors)
        } else {
            passwordError.value = ""
        }
    }

    private fun onSignUpFlowSuccess(signUpData : SignUpData) {
        // This runs on the io dispatcher, so state is posted rather than set. Loading stays true
        // through sign-up and login and is cleared only at the end.
        viewModelScope.launch(dispatcherProvider.io) {
            // Clears the stored last user name before the new login.
            localStorage.putString("de.bravivan.messenger.app.LoginActivity#string_lastUserName", null)
            val loginResponse = emailLoginUseCase.loginWithEmail(signUpData.email, signUpData.password)
            this@RegistrationEmailViewModelImpl.loginResponse = loginResponse
            loading.postValue(false)
        }
    }
    private fun setValidating(validate: Boolean) {
        validating.postValue(validate)
    }
    private fun setLoading(doLoad: Boolean) {
        loading.postValue(doLoad)
    }

    private fun handlePasswordErrors(errors: Array<PasswordRule>) {
        errors.forEach { trackPasswordError(it) }
    }

    private fun trackPasswordError(error: PasswordRule) {
        when (error) {
            PasswordRule.TOO_SHORT -> sendEvent(TrackingEvent.REGISTRATION_PASSWORD_SHORT)
            PasswordRule.NO_LETTER -> sendEvent(TrackingEvent.REGISTRATION_PASSWORD_NO_LETTER)
            // Both rules report the same tracking event, and any other rule sends nothing.
            PasswordRule.NO_NUMBER,
            PasswordRule.NO_SPECIAL_CHARACTER -> sendEvent(TrackingEvent.REGISTRATION_PASSWORD_NO_NUMBER)
            else -> getUnit()
        }.exhaustive
    }

    private fun executeIfValid() {
        // The error values were set synchronously with .value just before this, so the check sees
        // the result of this submit.
        if (passwordError.value.isNullOrEmpty() && emailError.value.isNullOrEmpty()) {
            executeRegistrationRequest()
        } else {
            setLoading(false)
        }
    }
    private fun executeRegistrationRequest(){
        // viewModelScope runs on the main dispatcher, so stateEvents can be set directly here. A
        // null email or password is sent as an empty string.
        viewModelScope.launch {
            val result = signUpWithEmailUseCase.executeSignUpRequest(
                this@RegistrationEmailViewModelImpl.signUpData,
                this@RegistrationEmailViewModelImpl.email.value ?: "",
                this@RegistrationEmailViewModelImpl.password.value ?: "")
            when (result) {
                is RegistrationResult.Error -> {
                    stateEvents.value = RegistrationEmailAction.ShowError(result)
                    setLoading(false)
                }
                is RegistrationResult.Success -> {
                    onSignUpFlowSuccess(result.signUpData)
                }
            }
        }

    }

    /** TrackingViewModel Override */
    override fun createTrackingEvent()
            = trackingEvent

    override fun consumeLoginResponse() {
        // Emits the response and clears it in one step, so each response is delivered at most once
        // however often this is called.
        loginResponse?.let{
            stateEvents.value = RegistrationEmailAction.LoginResponseReceived(it)
            loginResponse = null
        }
    }

    override fun onSubmitClick() {
        sendEvent(TrackingEvent.REGISTRATION_EMAIL_SUBMIT_BUTTON_CLICK)
        // Loading is posted before validation. If validation fails, executeIfValid posts false
        // afterwards, so the indicator ends up off.
        setLoading(true)
        applyEmailErrors(emailValidator.validate(email.value))
        applyPasswordErrors(passwordValidator.validate(password.value))
        setValidating(true)
        executeIfValid()
    }

    override fun onResume() {
        adjustLifecycleManager.resume()
    }
    override fun setSignUpData(signUpData: SignUpData) {
        this.signUpData = signUpData
    }
}
