/*
 * Builds navigation directions from the mail login, each with exactly one argument. The private
 * constructor means only the companion functions can be used.
 */
package de.bravivan.messenger.app.login.mail

import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import de.bravivan.messenger.R

class LoginFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, private val args: Pair<String, Any>) : NavDirections {
        /**
         * A new Bundle is built on every read. For example, blockedTimeMillis 60000 gives
         * blockedTime=60000L.
         */
        override val arguments get() = bundleOf(args)
    }

    companion object {
        fun createDeviceVerificationBlockedDirections(blockedTimeMillis: Long): NavDirections =
            Action(R.id.action_login_to_device_verification_blocked, "blockedTime" to blockedTimeMillis)

        fun createSensitiveDataConsentDeniedDirections(message: String): NavDirections =
            Action(R.id.action_login_to_sensitive_data_usage_denied, "message" to message)
    }
}
