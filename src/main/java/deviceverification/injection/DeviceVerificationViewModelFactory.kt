/*
 * Supplies a ViewModelProvider with DeviceVerificationViewModel instances built from the six
 * dependencies held by this factory. create accepts only that exact class. Any other requested
 * class, a subclass included, ends in IllegalArgumentException.
 */
package deviceverification.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.factory2.LoginService
import app.clipboard.ClipboardAccessor
import coroutines.DispatcherProvider
import app.defaults.EmailMasker
import app.verification.blocked.DeviceVerificationBlockedRepository
import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationViewModel
import tracking.TrackingService

class DeviceVerificationViewModelFactory(
    private val clipboard: ClipboardAccessor,
    private val deviceVerificationBlockedRepository: DeviceVerificationBlockedRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val emailObfuscator: EmailMasker,
    private val loginTwoFactorAuthenticationService: LoginService,
    private val trackingService: TrackingService
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds only because the equality check guarantees that T is
     * DeviceVerificationViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == DeviceVerificationViewModel::class.java) {
            // Arguments are positional and in a different order from this class's constructor,
            // with clipboard last, so the order must follow the view model's own parameters.
            return DeviceVerificationViewModel(
                deviceVerificationBlockedRepository,
                dispatcherProvider,
                emailObfuscator,
                loginTwoFactorAuthenticationService,
                trackingService,
                clipboard
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
