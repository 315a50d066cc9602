package de.bravivan.messenger.app.login.mail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.bravivan.messenger.R
import de.bravivan.messenger.app.login.deviceverification.model.DeviceVerificationParams

/**
 * Navigation actions of the mail login: open it, and go on to device verification.
 */
class MailLoginActions {

    private data class ToDeviceVerificationAction(private val deviceVerificationParams: DeviceVerificationParams) : NavDirections {
        override val actionId: Int = R.id.action_global_device_verification

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("deviceVerificationParams", deviceVerificationParams) }
    }

    @Suppress("ClassName")
    companion object factory {
        fun createEmailLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionLoginZentevanToMailLogin)

        fun createDeviceVerification(params: DeviceVerificationParams): NavDirections = ToDeviceVerificationAction(params)
    }
}
