/*
 * Drives a device-verification screen: it keeps the user's email and password, watches the
 * verificationCode LiveData, and once a code of the configured length arrives sends it with those
 * credentials to the login service on the IO dispatcher. Every login result, including one from
 * onLoginMustBeRetried, goes through handleLoginResponse, which either posts a LoginSuccess or
 * LoginFailure view event or shows an inline error. All UI state leaves through LiveData fields
 * set with postValue, because most updates come from IO coroutines. initialize must run first,
 * since it sets codeLength and starts observing the code.
 */
package de.bravivan.messenger.app.login.deviceverification

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clipboard.ClipboardAccessor
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import coroutines.DispatcherProvider
import app.defaults.EmailMasker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.SingleLiveEvent
import tracking.TrackingService
import translations.TranslationKeys
import api.factory2.LoginService
import app.verification.blocked.DeviceVerificationBlockedRepository

class DeviceVerificationViewModel(
    private val deviceVerificationBlockedRepository: DeviceVerificationBlockedRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val emailObfuscator: EmailMasker,
    private val loginTwoFactorAuthenticationService: LoginService,
    private val trackingService: TrackingService,
    private val clipboard: ClipboardAccessor
) : ViewModel() {

    /**
     * Stays 0 until initialize runs; both onVerificationCodeChanged and isCodeValid compare code
     * lengths against it.
     */
    private var codeLength: Int = 0

    private val _progressVisibleLive: MutableLiveData<Boolean> = MutableLiveData(false)
    val progressVisibleLive: LiveData<Boolean> = _progressVisibleLive

    private val _errorMessageResIdLive: MutableLiveData<Int> = MutableLiveData()
    val errorMessageResIdLive: LiveData<Int> = _errorMessageResIdLive

    private val _resendVisibleLive: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val resendVisibleLive: LiveData<Int> = _resendVisibleLive

    private val _spinnerVisibleLive: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val spinnerVisibleLive: LiveData<Int> = _spinnerVisibleLive

    private val _viewEventsLive: SingleLiveEvent<DeviceVerificationViewState> = SingleLiveEvent()
    val viewEventsLive: LiveData<DeviceVerificationViewState> = _viewEventsLive

    private val _emailTextLive: MutableLiveData<String> = MutableLiveData()
    val emailTextLive: LiveData<String> = _emailTextLive

    private var password = ""
    private var userEmail = ""

    /**
     * Two-way input for the code; initialize observes it, readCodeFromClipboard fills it, and
     * onVerificationError resets it to an empty string.
     */
    val verificationCode = MutableLiveData<String>()

    fun initialize(userEmail: String, password: String, codeLength: Int) {
        this.userEmail = userEmail
        this.password = password
        this.codeLength = codeLength
        _emailTextLive.postValue(emailObfuscator.maskEmail(userEmail))
        // observeForever has no lifecycle owner, so each call to initialize registers one more
        // observer.
        verificationCode.observeForever(::onVerificationCodeChanged)
        trackingService.track(TrackingEvent.DEVICE_VERIFICATION_SCREEN_VIEW)
    }

    override fun onCleared() {
        // Runs whenever the ViewModel is cleared, whatever the login outcome was.
        deviceVerificationBlockedRepository.markBlocked()
        super.onCleared()
    }

    fun onHelpClicked() {
        trackingService.track(TrackingEvent.DEVICE_VERIFICATION_CLICK_HELP)
        _viewEventsLive.postValue(DeviceVerificationViewState.ShowHelp)
    }

    /**
     * Re-sends a ready-made request; the spinner is shown first and the result takes the same path
     * as a code submission.
     */
    fun onLoginMustBeRetried(loginRequest: LoginRequest) {
        showSpinner()
        viewModelScope.launch(dispatcherProvider.io) {
            handleLoginResponse(loginTwoFactorAuthenticationService.login(loginRequest))
        }
    }

    /**
     * Returns whether the clipboard text was accepted; posting it to verificationCode triggers the
     * observer, which submits the code.
     */
    fun readCodeFromClipboard(): Boolean {
        with(clipboard.getClipboardText()) {
            return if (isCodeValid(this)) {
                verificationCode.postValue(this)
                true
            } else false
        }
    }

    private fun onVerificationCodeChanged(verificationCode: String?) {
        when {
            // The full-length check comes first; with codeLength 6, "123456" is submitted, while a
            // non-empty "123" shows the generic error. Null and the empty string posted after an
            // error match neither branch, so clearing the field shows no error.
            verificationCode?.length == codeLength -> onAllDigitsFilled(verificationCode)
            verificationCode?.isNotEmpty() == true -> showGenericError()
        }
    }

    private fun onAllDigitsFilled(verificationCode: String) {
        trackingService.track(TrackingEvent.DEVICE_VERIFICATION_ALL_DIGITS_FILLED)
        // Hides the progress indicator and shows the spinner before the request starts, so only
        // the spinner is visible while waiting.
        hideProgress()
        showSpinner()
        sendVerificationRequest(verificationCode)
    }

    private fun sendVerificationRequest(verificationCode: String) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            handleLoginResponse(
                loginTwoFactorAuthenticationService.loginWithVerificationCode(
                    userEmail,
                    password,
                    verificationCode
                )
            )
        }
    }

    /**
     * Any response other than Success, including Pending, is handled as an error.
     */
    private suspend fun handleLoginResponse(loginResponse: LoginResponse) {
        when (loginResponse) {
            is LoginResponse.Success -> onVerificationSuccess(loginResponse)
            else -> onVerificationError(loginResponse)
        }
    }

    private fun isCodeValid(clipboardText: String): Boolean {
        // With codeLength 6, "123456" passes, while "12345" fails the length test and "12a456"
        // fails the digits-only pattern.
        return clipboardText.isNotEmpty() && clipboardText.matches(Regex("[0-9]+")) && clipboardText.length == this.codeLength
    }

    private suspend fun onVerificationSuccess(loginResponse: LoginResponse.Success) {
        hideSpinner()
        _viewEventsLive.postValue(DeviceVerificationViewState.LoginSuccess(loginResponse, userEmail))
        withContext(dispatcherProvider.io) {
            trackingService.track(TrackingEvent.DEVICE_VERIFICATION_VALID_CODE)
        }
    }

    private suspend fun onVerificationError(loginResponse: LoginResponse) {
        // Only Error, Pending and Blocked carry an error code; every other type gets "UNKNOWN".
        // The value is used only for tracking Pending responses.
        val errorCode = when (loginResponse) {
            is LoginResponse.Error -> loginResponse.errorCode
            is LoginResponse.Pending -> loginResponse.errorCode
            is LoginResponse.Blocked -> loginResponse.errorCode
            else -> "UNKNOWN"
        }
        hideSpinner()
        // Clears the input so the user can retype; an empty value does not trigger an error in
        // onVerificationCodeChanged.
        verificationCode.postValue("")
        // Pending means a wrong code and shows an inline message; the four listed types are passed
        // to the view as LoginFailure; any other response shows the generic error.
        when (loginResponse) {
            is LoginResponse.Pending -> {
                trackInvalidCodeEvent(errorCode)
                showErrorMessage(TranslationKeys.invalidCodeError)
            }
            is LoginResponse.ValueCompensationMustBeConfirmed, is LoginResponse.SensitiveDataConsentDenied, is LoginResponse.Error, is LoginResponse.Blocked -> {
                _viewEventsLive.postValue(
                    DeviceVerificationViewState.LoginFailure(
                        loginResponse,
                        userEmail
                    )
                )
            }
            else -> showGenericError()
        }
    }

    private fun showErrorMessage(errorMessageResId: Int) {
        // Resend is made visible only here, for the invalid-code case; showGenericError hides it
        // again.
        _resendVisibleLive.postValue(View.VISIBLE)
        _errorMessageResIdLive.postValue(errorMessageResId)
    }

    private fun showGenericError() {
        _resendVisibleLive.postValue(View.GONE)
        _errorMessageResIdLive.postValue(TranslationKeys.genericError)
    }

    private fun hideProgress() {
        _progressVisibleLive.postValue(false)
    }

    private fun showSpinner() {
        _spinnerVisibleLive.postValue(View.VISIBLE)
    }

    private fun hideSpinner() {
        _spinnerVisibleLive.postValue(View.GONE)
    }

    /**
     * Sends the error code as the target_id parameter of the invalid-code event.
     */
    private suspend fun trackInvalidCodeEvent(errorCode: String) = withContext(dispatcherProvider.io) {
        trackingService.track(
            TrackingEvent.DEVICE_VERIFICATION_INVALID_CODE,
            setOf(
                TrackingParameter("target_id", errorCode)
            )
        )
    }
}
