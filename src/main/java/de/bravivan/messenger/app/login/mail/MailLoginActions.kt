package de.bravivan.messenger.app.login.mail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.bravivan.messenger.R
import de.bravivan.messenger.app.login.deviceverification.model.DeviceVerificationParams

/**
 * Navigation actions of the mail login: on to registration, and on to device verification.
 */
class MailLoginActions {

    private data class ToDeviceVerificationAction(private val deviceVerificationParams: DeviceVerificationParams) : NavDirections {
        override val actionId: Int = R.id.action_global_device_verification

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("deviceVerificationParams", deviceVerificationParams) }
    }

    @Suppress("ClassName")
    companion object factory {
        /** From the mail login on to the first registration step (its only caller, LoginNavigatorImpl). */
        fun createEmailLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_registration_country)

        fun createDeviceVerification(params: DeviceVerificationParams): NavDirections = ToDeviceVerificationAction(params)
    }
}
