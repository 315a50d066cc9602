/*
 * Navigation arguments for the registration gender screen: required sign-up data and an optional
 * forward-animation flag. fromBundle fails fast on a missing or null signUpData, and equals,
 * hashCode and toString compare and show both fields.
 */
package registration.gender.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

class RegistrationGenderFragmentArgs(
    val signUpData: SignUpData,
    val showForwardAnimation: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : RegistrationGenderFragmentArgs {
            // Sets the class loader first so a Parcelable or Serializable SignUpData can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(RegistrationGenderFragmentArgs::class.java.classLoader)
            // The flag defaults to false when absent; signUpData has no default, so a missing key
            // or a stored null throws IllegalArgumentException.
            return RegistrationGenderFragmentArgs(
                showForwardAnimation = if (bundle.containsKey("showForwardAnimation")) bundle.getBoolean("showForwardAnimation") else false,
                signUpData = if (bundle.containsKey("signUpData")) {
                    // Checks the SignUpData type itself, not the stored value; a type that is
                    // neither Parcelable nor Serializable throws UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)
                        || Serializable::class.java.isAssignableFrom(SignUpData::class.java)
                    ) {
                        bundle.get("signUpData") as SignUpData?
                            ?: throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value.")
                    } else
                        throw UnsupportedOperationException(SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
            )
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationGenderFragmentArgs) return false
        if (signUpData != other.signUpData) return false
        return showForwardAnimation == other.showForwardAnimation
    }

    override fun hashCode(): Int {
        var result = signUpData.hashCode()
        // For a signUpData hash h and a true flag this gives 31 * h + 1231, since Boolean.hashCode
        // is 1231 for true and 1237 for false.
        result = 31 * result + showForwardAnimation.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegistrationGenderFragmentArgs(signUpData=$signUpData, showForwardAnimation=$showForwardAnimation)"
    }
}
