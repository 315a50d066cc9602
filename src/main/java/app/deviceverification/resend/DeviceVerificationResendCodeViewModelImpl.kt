/*
 * Runs the resend-code flow. The dialog stores the email, and a confirm click records a tracking
 * event and launches renewCode in viewModelScope. The use-case result is mapped to a RenewResult
 * and set on a SingleLiveEvent that the navigator consumes.
 */
package app.deviceverification.resend

import androidx.lifecycle.viewModelScope
import app.injection.session.RenewResult
import app.login.verification.RenewVerificationCodeUseCase
import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeResult
import de.bravivan.tracking.core.model.TrackingEvent
import deviceverification.injection.RenewVerificationCodeResultMapper
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import tracking.TrackingService

class DeviceVerificationResendCodeViewModelImpl(
    private val renewVerificationCodeResultToNavigationEventMapper: RenewVerificationCodeResultMapper,
    private val renewVerificationCodeUseCase: RenewVerificationCodeUseCase,
    private val trackingService: TrackingService
) : DeviceVerificationResendCodeViewModel() {

    /**
     * lateinit: renewCode reads it inside the coroutine, so setEmail must run before any confirm
     * click or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var email: String

    override val navigationEvents = SingleLiveEvent<RenewResult>()

    private fun onRenewResult(result: RenewVerificationCodeResult) {
        renewVerificationCodeResultToNavigationEventMapper.map(result).also {
            // Setting value directly needs the main thread; viewModelScope launches on the main
            // dispatcher, so this runs there.
            navigationEvents.value = it
        }
    }

    override fun resetNavigation() {
        // Unknown is the result the navigator handles by only dismissing, so resetting emits a
        // no-op navigation rather than a real outcome.
        navigationEvents.value = RenewResult.Unknown
    }

    override fun onConfirmResendCodeClicked() {
        // Tracked synchronously before the request starts, so the click is recorded whether or not
        // renewal succeeds.
        trackingService.track(TrackingEvent.DEVICE_VERIFICATION_CLICK_CONFIRM_RESEND_CODE)
        // Tied to the view model's lifetime; if it is cleared before renewCode returns, no result
        // is posted.
        viewModelScope.launch {
            val result = renewVerificationCodeUseCase.renewCode(email)
            onRenewResult(result)
        }
    }

    override fun setEmail(email: String) {
        this.email = email
    }
}
