/*
 * Builds NavDirections for the two actions that leave the country screen, one toward the gender
 * screen and one toward the select-my-gender screen. Each action is a private data class holding
 * the SignUpData and an animation flag, and it packs them into a Bundle under the keys
 * "signUpData" and "showForwardAnimation" whenever arguments is read. Callers reach the actions
 * only through the companion's factory functions, which return the plain NavDirections type.
 */
package de.bravivan.messenger.app.login.registration.country

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

class RegistrationCountryFragmentDirections private constructor() {
    private data class ActionRegistrationCountryFragmentToRegistrationGenderFragment(
        val signUpData: SignUpData,
        val showForwardAnimation: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationCountryFragment_to_registrationGenderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on SignUpData's class each time arguments is read.
                // Parcelable wins if both interfaces apply and Serializable is the fallback. A
                // class with neither throws UnsupportedOperationException here, when arguments is
                // read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException("${SignUpData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                return result
            }
    }

    /**
     * Identical to the gender action except for its actionId, so any change to the argument keys
     * must be made in both classes.
     */
    private data class ActionRegistrationCountryFragmentToRegistrationSelectMyGenderFragment(
        val signUpData: SignUpData,
        val showForwardAnimation: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationCountryFragment_to_registrationSelectMyGenderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putParcelable("signUpData", this.signUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    result.putSerializable("signUpData", this.signUpData as Serializable)
                } else {
                    throw UnsupportedOperationException("${SignUpData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("showForwardAnimation", this.showForwardAnimation)
                return result
            }
    }

    companion object {
        /**
         * showForwardAnimation defaults to true, but RegistrationCountryNavigator always passes
         * false.
         */
        fun actionToRegistrationGender(signUpData: SignUpData, showForwardAnimation: Boolean = true): NavDirections
                = ActionRegistrationCountryFragmentToRegistrationGenderFragment(signUpData, showForwardAnimation)

        fun actionToSelectMyGender(signUpData: SignUpData, showForwardAnimation: Boolean = true): NavDirections
                = ActionRegistrationCountryFragmentToRegistrationSelectMyGenderFragment(signUpData, showForwardAnimation)
    }
}
