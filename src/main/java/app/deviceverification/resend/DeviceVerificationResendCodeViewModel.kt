/*
 * Contract between the resend-code dialog and its logic: the email is set first, a confirm click
 * starts renewal, and outcomes arrive as RenewResult values on navigationEvents.
 */
package app.deviceverification.resend

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.injection.session.RenewResult

abstract class DeviceVerificationResendCodeViewModel : ViewModel() {

    abstract fun onConfirmResendCodeClicked()

    abstract fun setEmail(email: String)

    abstract val navigationEvents: LiveData<RenewResult>

    abstract fun resetNavigation()
}
