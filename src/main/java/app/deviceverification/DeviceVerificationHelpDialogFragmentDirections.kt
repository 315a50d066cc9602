/*
 * Supplies the navigation action from the help dialog to the resend-code confirmation. The private
 * constructor leaves createAction as the only way to get one.
 */
package app.deviceverification

import android.os.Bundle
import androidx.navigation.NavDirections
import app.configuration.ViewIds

class DeviceVerificationHelpDialogFragmentDirections private constructor() {
    private class ActionToResendCodeConfirmation(
        private val emailAddress: String
    ) : NavDirections {
        override val actionId: Int
            get() = ViewIds.actionToResendCodeConfirmation

        /**
         * A new Bundle is built on each read, with the address stored under emailAddress, the key
         * that DeviceVerificationHelpDialogFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("emailAddress", this.emailAddress)
                return result
            }

        /**
         * Equality and hashCode depend only on emailAddress, so two actions for the same address
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionToResendCodeConfirmation

            if (emailAddress != other.emailAddress) return false

            return true
        }

        override fun hashCode(): Int {
            return emailAddress.hashCode()
        }

        override fun toString(): String {
            return "ActionDeviceVerificationHelpDialogFragmentToDeviceVerificationResendCodeConfirmationDialogFragment(emailAddress=$emailAddress)"
        }
    }

    companion object {
        fun createAction(emailAddress: String): NavDirections {
            return ActionToResendCodeConfirmation(emailAddress)
        }
    }
}
