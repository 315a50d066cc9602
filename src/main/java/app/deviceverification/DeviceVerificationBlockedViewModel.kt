/*
 * Declares the blocked device-verification screen's contract: a side-effect stream, a blocked flag
 * as a StateFlow, and actions to resend a code, open help and store the email.
 */
package app.deviceverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.injection.session.DeviceVerificationBlockedSideEffect
import kotlinx.coroutines.flow.StateFlow

abstract class DeviceVerificationBlockedViewModel : ViewModel() {
    abstract val uiState: LiveData<DeviceVerificationBlockedSideEffect>
    abstract val blocked: StateFlow<Boolean>

    abstract fun resendCode()

    abstract fun openHelpCenter()

    abstract fun setEmail(email: String)
}
