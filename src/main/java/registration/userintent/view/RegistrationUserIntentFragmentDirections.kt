/*
 * Builds NavDirections for the three destinations reachable from the registration user-intent
 * screen: the email step, the Zentevan step and the tracking-preference step. Each companion
 * factory wraps the same two arguments, signUpData and showForwardAnimation, in a private data
 * class. That class's actionId comes from ViewIds, and its arguments getter packs both values into
 * a new Bundle on every read. Being data classes, two directions with equal arguments compare
 * equal.
 */
package registration.userintent.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.configuration.ViewIds
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

/**
 * The private constructor stops instances from being made; only the companion factories are meant
 * to be called.
 */
class RegistrationUserIntentFragmentDirections private constructor() {
    private data class ActionRegistrationUserIntentFragmentToRegistrationEmailFragment(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        /**
         * The navigation controller runs the action with this id and hands the destination the
         * bundle from arguments.
         */
        override val actionId: Int = ViewIds.actionToRegistrationEmailFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that is both Parcelable and Serializable
                // is stored with putParcelable; the cast follows from this check.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    // Reached only when SignUpData is neither Parcelable nor Serializable, so
                    // reading arguments fails rather than producing a bundle without signUpData.
                    throw UnsupportedOperationException(SignUpData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, toRegistrationEmailFragment(data, false).arguments yields a bundle
                // with "signUpData" holding data and "showForwardAnimation" holding false.
                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                return result
            }
    }

    private data class ActionRegistrationUserIntentFragmentToRegistrationZentevanFragment(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        /**
         * Same arguments and packing as the email action; only the action id differs.
         */
        override val actionId: Int = ViewIds.actionToRegistrationZentevanFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                return result
            }
    }

    private data class ActionRegistrationUserIntentFragmentToTrackingPreferenceFragment(
        private val signUpData: SignUpData,
        private val showForwardAnimation: Boolean
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionToTrackingPreferenceFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Here the boolean is put before signUpData, which changes nothing about the keys
                // or values in the returned bundle.
                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers never reach the private action
     * classes and only pass the two values through.
     */
    companion object {
        fun toRegistrationEmailFragment(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections =
                ActionRegistrationUserIntentFragmentToRegistrationEmailFragment(signUpData,
                        showForwardAnimation)

        fun toRegistrationZentevanFragment(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections =
                ActionRegistrationUserIntentFragmentToRegistrationZentevanFragment(signUpData,
                        showForwardAnimation)

        fun toTrackingPreferenceFragment(
            signUpData: SignUpData,
            showForwardAnimation: Boolean
        ): NavDirections =
                ActionRegistrationUserIntentFragmentToTrackingPreferenceFragment(signUpData,
                        showForwardAnimation)
    }
}
