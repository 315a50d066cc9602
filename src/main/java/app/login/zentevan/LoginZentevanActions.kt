/*
 * Builds NavDirections for two destinations reached from the login screen. Each one pairs a fixed
 * action id from ViewIds with a Bundle holding its single argument. The action classes are
 * private, so callers get them only through the companion's factory functions, typed as
 * NavDirections. Equality and hashCode depend only on the argument, so two directions built with
 * the same value compare equal.
 */
package app.login.zentevan

import android.os.Bundle
import androidx.navigation.NavDirections
import app.configuration.ViewIds

class LoginZentevanActions {

    private class ToRegistrationCountryAction(private val showForwardAnimation : Boolean = false) :
        NavDirections {
        override val actionId get() = ViewIds.actionLoginZentevanToRegistrationCountry

        /**
         * A new Bundle is built on every read, so changing a returned Bundle never affects later
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showForwardAnimation", this.showForwardAnimation)
            return result
        }

        /**
         * Only showForwardAnimation is compared; any other type, including
         * ToSensitiveDataUsageDeniedAction, is never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRegistrationCountryAction) return false

            if (showForwardAnimation != other.showForwardAnimation) return false

            return true
        }

        override fun hashCode(): Int {
            return showForwardAnimation.hashCode()
        }

        override fun toString(): String {
            return "ActionLoginZentevanFragmentToRegistrationCountryFragment(showForwardAnimation=$showForwardAnimation)"
        }
    }


    private class ToSensitiveDataUsageDeniedAction(private val message : String) :
        NavDirections {
        override val actionId get() = ViewIds.actionLoginZentevanToSensitiveDataUsageDenied

        override val arguments: Bundle get() {
            val result = Bundle()
            // The text travels under the key "message"; each read of arguments makes a new Bundle.
            result.putString("message", this.message)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToSensitiveDataUsageDeniedAction) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "ActionLoginZentevanFragmentToSensitiveDataUsageDeniedDialogFragment(message=$message)"
        }
    }

    companion object ActionFactory {
        /**
         * Called with no argument, this puts false under "showForwardAnimation".
         */
        fun toRegistrationCountry(showForwardAnimation : Boolean = false): NavDirections {
            return ToRegistrationCountryAction(showForwardAnimation)
        }

        fun toSensitiveDataUsageDenied(message : String): NavDirections {
            return ToSensitiveDataUsageDeniedAction(message)
        }

    }
}
