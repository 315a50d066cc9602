/*
 * Reads the gender-selection screen's navigation arguments from a Bundle. signUpData is required
 * and must be non-null, while showForwardAnimation falls back to false when absent. fromBundle
 * sets the bundle's class loader before reading, so that the Parcelable or Serializable SignUpData
 * can be unmarshalled with this class's loader.
 */
package app.signup2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

data class RegistrationSelectMyGenderFragmentArgs(
    val signUpData: SignUpData,
    val showForwardAnimation: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationSelectMyGenderFragmentArgs {
            bundle.classLoader = RegistrationSelectMyGenderFragmentArgs::class.java.classLoader
            val __showForwardAnimation : Boolean
            // A missing key gives false here, while RegistrationSelectMyGenderFragmentDirections
            // defaults the same flag to true.
            if (bundle.containsKey("showForwardAnimation")) {
                __showForwardAnimation = bundle.getBoolean("showForwardAnimation")
            } else {
                __showForwardAnimation = false
            }
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                // The test is on the SignUpData class, not on the stored value, so for a given
                // build it either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    __signUpData = bundle.get("signUpData") as SignUpData?
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just as a missing key is, only
                // with a different message.
                if (__signUpData == null) {
                    throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
            }
            return RegistrationSelectMyGenderFragmentArgs(__signUpData, __showForwardAnimation)
        }
    }
}
