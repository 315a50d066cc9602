/*
 * Builds navigation directions for four moves out of the search-gender registration step: to
 * email, Zentevan, user intent and tracking preference. Each private action class pairs a fixed
 * action id from ViewIds with a SignUpData and an animation flag, and packs both into a Bundle on
 * each read of arguments. The companion factories are the only way to create these classes, and
 * they return the plain NavDirections interface. Equality, hashing and toString work by value over
 * the two fields, so two actions of the same class with equal data compare equal.
 */
package app.registration.di

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import app.configuration.ViewIds
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

class RegistrationNavigationActions {
    /**
     * Holds the two values passed on to the next screen; both are fixed at construction and read
     * only through arguments and the value methods.
     */
    private class ToRegistrationEmailAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        /**
         * Fixed per class; this id, not the arguments, decides which destination the navigation
         * targets.
         */
        override val actionId: Int = ViewIds.actionRegistrationSelectSearchGenderFragmentToRegistrationEmailFragment
        /**
         * Computed anew on each access, so every read returns a fresh Bundle that the caller can
         * change without affecting this action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the SignUpData class, not the instance, so the same branch is
                // taken on every call; Parcelable is tried first, so a type that implements both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    // Reached only if SignUpData implements neither interface; the failure then
                    // shows up on the first read of arguments, not when the action is constructed.
                    throw UnsupportedOperationException(
                        SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Written after signUpData; the tracking-preference action writes it first, which
                // makes no difference to the Bundle's contents.
                result.putBoolean("showForwardAnimation", showForwardAnimation)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRegistrationEmailAction) return false
            // Relies on SignUpData's own equals; an instance of another action class is never
            // equal to this one, even with the same fields.
            if (signUpData != other.signUpData) return false
            if (showForwardAnimation != other.showForwardAnimation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            // Combines the two hashes with a multiplier of 31; for example, a signUpData hash of
            // 10 and a true flag give 31 * 10 + 1231 = 1541, since Boolean.hashCode is 1231 for
            // true and 1237 for false.
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String {
            // Names the underlying action, which helps tell the four classes apart in logs.
            return "ActionRegistrationSelectSearchGenderFragmentToRegistrationEmailFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
        }
    }

    /**
     * Same shape as the email action; only the action id and the class checked in equals differ.
     */
    private class ToRegistrationZentevanAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionRegistrationSelectSearchGenderFragmentToRegistrationZentevanFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("showForwardAnimation", showForwardAnimation)
                return result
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

        override fun toString(): String {
            return "ActionRegistrationSelectSearchGenderFragmentToRegistrationZentevanFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
        }
    }

    /**
     * Same shape again, with its own action id and equality class.
     */
    private class ToRegistrationUserIntentAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionRegistrationSelectSearchGenderFragmentToRegistrationUserIntentFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("showForwardAnimation", showForwardAnimation)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToRegistrationUserIntentAction) return false
            if (signUpData != other.signUpData) return false
            if (showForwardAnimation != other.showForwardAnimation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionRegistrationSelectSearchGenderFragmentToRegistrationUserIntentFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
        }
    }

    /**
     * Same as the others, except that the flag is put into the Bundle before signUpData.
     */
    private class ToTrackingPreferenceAction(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionRegistrationSelectSearchGenderFragmentToTrackingPreferenceFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showForwardAnimation", showForwardAnimation)
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToTrackingPreferenceAction) return false
            if (signUpData != other.signUpData) return false
            if (showForwardAnimation != other.showForwardAnimation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = signUpData.hashCode()
            result = 31 * result + showForwardAnimation.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionRegistrationSelectSearchGenderFragmentToTrackingPreferenceFragment(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
        }
    }

    /**
     * Each factory wraps its arguments in the matching private class and returns it as
     * NavDirections, so callers can neither construct nor inspect the concrete types.
     */
    companion object {
        fun toRegistrationEmail(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections = ToRegistrationEmailAction(signUpData, showForwardAnimation)

        fun toRegistrationZentevan(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections = ToRegistrationZentevanAction(signUpData, showForwardAnimation)

        fun toRegistrationUserIntent(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections = ToRegistrationUserIntentAction(signUpData, showForwardAnimation)

        fun toTrackingPreference(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections = ToTrackingPreferenceAction(signUpData, showForwardAnimation)
    }
}
