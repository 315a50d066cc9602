/*
 * Builds the three navigation directions that leave the gender registration screen, each carrying
 * the sign-up data and a forward-animation flag. The companion functions are the only public entry
 * points, and they hide the private NavDirections classes behind the NavDirections type. Each
 * class builds a fresh Bundle on every read of arguments, under the keys "signUpData" and
 * "showForwardAnimation". The three classes differ only in their action id and toString text, so a
 * change to the argument keys or to the bundling has to be made in all three. Equality and hashing
 * follow both fields and the concrete class.
 */
package de.bravivan.messenger.app.login.registration.gender

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

class RegistrationEvriTecActions {
    companion object {
        /**
         * Direction to the tracking preference screen; the navigator always passes true for
         * showForwardAnimation.
         */
        fun toTrackingPreferenceAction(signUpData: SignUpData, showForwardAnimation: Boolean): NavDirections {
            return ToTrackingPreferenceAction(signUpData, showForwardAnimation)
        }

        /**
         * Direction to the email registration screen, which the navigator picks when social
         * registration is off.
         */
        fun toRegistrationEmailAction(signUpData: SignUpData, showForwardAnimation: Boolean): NavDirections {
            return ToRegistrationEmailAction(signUpData, showForwardAnimation)
        }

        /**
         * Direction to the zentevan screen, which the navigator picks when social registration is
         * on.
         */
        fun toRegistrationZentevanAction(signUpData: SignUpData, showForwardAnimation: Boolean): NavDirections {
            return ToRegistrationZentevanAction(signUpData, showForwardAnimation)
        }
    }

    private class ToTrackingPreferenceAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean,
    ) : NavDirections {
        /**
         * The action id from the app's generated R class decides the destination, while arguments
         * only carry data to it.
         */
        override val actionId: Int = de.bravivan.messenger.app.R.id.action_registration_gender_fragment_to_tracking_preference_fragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check is on the declared SignUpData class, not on the instance, so every
                // call takes the same branch. Parcelable wins when the class implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    bundle.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    bundle.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    // Reached only when SignUpData implements neither interface, so reading
                    // arguments throws instead of returning a Bundle.
                    throw UnsupportedOperationException(SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putBoolean("showForwardAnimation", showForwardAnimation)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is-check makes directions of different classes unequal even when their data and
            // flag match.
            if (other !is ToTrackingPreferenceAction) return false

            if (signUpData != other.signUpData) return false
            if (showForwardAnimation != other.showForwardAnimation) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two fields as 31 * hash(signUpData) + hash(flag). For example, a data
            // hash of 10 and a true flag give 310 + 1231 = 1541, so equal directions hash alike.
            var result = signUpData.hashCode()
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        /**
         * Debug text naming the gender-to-tracking-preference action with both argument values.
         */
        override fun toString(): String = "ActionRegistrationGenderFragmentToTrackingPreferenceFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
    }

    private class ToRegistrationEmailAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean,
    ) : NavDirections {
        override val actionId: Int = de.bravivan.messenger.app.R.id.action_registration_gender_fragment_to_registrationEmailFragment

        override val arguments: Bundle
            get() {
                // Uses the same keys and class checks as the tracking preference direction, so the
                // email destination reads the same argument layout.
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    bundle.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    bundle.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putBoolean("showForwardAnimation", showForwardAnimation)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRegistrationEmailAction) return false

            if (signUpData != other.signUpData) return false
            if (showForwardAnimation != other.showForwardAnimation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String = "ActionRegistrationGenderFragmentToRegistrationEmailFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
    }

    private class ToRegistrationZentevanAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean,
    ) : NavDirections {
        override val actionId: Int = de.bravivan.messenger.app.R.id.action_registration_gender_fragment_to_registrationZentevanFragment

        override val arguments: Bundle
            get() {
                // Same keys and class checks as the other two directions.
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    bundle.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    bundle.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putBoolean("showForwardAnimation", showForwardAnimation)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRegistrationZentevanAction) return false

            if (signUpData != other.signUpData) return false
            if (showForwardAnimation != other.showForwardAnimation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String = "ActionRegistrationGenderFragmentToRegistrationZentevanFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
    }
}
