/*
 * Supplies the resend-code view model to ViewModelProvider, wiring the result mapper, the renewal
 * use case and tracking into DeviceVerificationResendCodeViewModelImpl.
 */
package app.deviceverification.resend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.login.verification.RenewVerificationCodeUseCase
import deviceverification.injection.RenewVerificationCodeResultMapper
import tracking.TrackingService

class DeviceVerificationResendCodeViewModelFactory(
    private val renewVerificationCodeResultToDeviceVerificationNavigationEventMapper: RenewVerificationCodeResultMapper,
    private val renewVerificationCodeUseCase: RenewVerificationCodeUseCase,
    private val trackingService: TrackingService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Matching uses exact class equality against the abstract type, so callers must request
        // DeviceVerificationResendCodeViewModel itself; requesting the Impl class or any other
        // class throws IllegalArgumentException. The unchecked cast holds because only this branch
        // returns a value.
        modelClass == DeviceVerificationResendCodeViewModel::class.java -> DeviceVerificationResendCodeViewModelImpl(
            renewVerificationCodeResultToNavigationEventMapper = renewVerificationCodeResultToDeviceVerificationNavigationEventMapper,
            renewVerificationCodeUseCase = renewVerificationCodeUseCase,
            trackingService = trackingService
        ) as T

        else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
