/*
 * Builds navigation directions from the tracking preference screen to two registration screens,
 * each carrying the sign-up data and a forward-animation flag. Callers get instances only through
 * the companion factory methods, typed as NavDirections. The two private action classes hold the
 * values and turn them into an argument bundle when arguments is read, paired with an action id
 * from ViewIds. Value equality on both fields lets two directions with the same data compare and
 * hash alike.
 */
package app.injection.tracking

import android.os.Bundle
import android.os.Parcelable
import app.configuration.ViewIds
import de.bravivan.auth.model.SignUpData
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, so no instance of the
 * outer class is ever created.
 */
class TrackingPreferenceFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the email-screen action. showForwardAnimation travels unchanged into the bundle.
         */
        fun actionToRegistrationEmailFragment(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections = ActionTrackingPreferenceFragmentToRegistrationEmailFragment(signUpData, showForwardAnimation)

        fun actionToRegistrationZentevanFragment(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections = ActionTrackingPreferenceFragmentToRegistrationZentevanFragment(signUpData, showForwardAnimation)
    }

    private class ActionTrackingPreferenceFragmentToRegistrationEmailFragment(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        /**
         * The navigation graph must define this id for the current destination, or navigating with
         * this action fails.
         */
        override val actionId: Int = ViewIds.actionToRegistrationEmailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs at runtime on the declared type. Parcelable wins if SignUpData
                // implements both, and Serializable is the fallback. Any other type throws each
                // time arguments is read, at navigation rather than at construction.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Keys are plain strings, so the receiving screen must read exactly signUpData and
                // showForwardAnimation.
                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                // A new Bundle is built on every read, so changing the returned bundle does not
                // affect this action.
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTrackingPreferenceFragmentToRegistrationEmailFragment) return false
            if (this.signUpData != other.signUpData) {
                return false
            }
            if (this.showForwardAnimation != other.showForwardAnimation) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            // This uses the usual 31-multiplier combination. On the JVM a Boolean hashes to 1231
            // for true and 1237 for false, so a signUpData hash of 2 with true gives 62 + 1231 =
            // 1293.
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionTrackingPreferenceFragmentToRegistrationEmailFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
        }
    }

    private class ActionTrackingPreferenceFragmentToRegistrationZentevanFragment(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        /**
         * This matches the email action except for this id, so keep the two argument builders in
         * step.
         */
        override val actionId: Int = ViewIds.actionToRegistrationZentevanFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTrackingPreferenceFragmentToRegistrationZentevanFragment) return false
            if (this.signUpData != other.signUpData) {
                return false
            }
            if (this.showForwardAnimation != other.showForwardAnimation) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionTrackingPreferenceFragmentToRegistrationZentevanFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
        }
    }
}
