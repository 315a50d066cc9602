/*
 * Rebuilds the registration user-intent screen's navigation arguments from a Bundle: signUpData is
 * required and non-null, and showForwardAnimation defaults to true when absent.
 */
package registration.userintent.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

data class RegistrationUserIntentFragmentArgs(
    val signUpData: SignUpData,
    val showForwardAnimation: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationUserIntentFragmentArgs {
            // Setting the class loader lets the bundle unparcel SignUpData with the loader that
            // knows this app's classes.
            bundle.setClassLoader(RegistrationUserIntentFragmentArgs::class.java.classLoader)
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                // SignUpData must be Parcelable or Serializable; otherwise the read throws
                // UnsupportedOperationException before anything is taken from the bundle.
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    __signUpData = bundle.get("signUpData") as SignUpData?
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected like a missing key, so the
                // constructor below never receives null.
                if (__signUpData == null) {
                    throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
            }
            val __showForwardAnimation : Boolean
            if (bundle.containsKey("showForwardAnimation")) {
                __showForwardAnimation = bundle.getBoolean("showForwardAnimation")
            } else {
                // A missing key turns the animation on; a stored false is kept as false.
                __showForwardAnimation = true
            }
            return RegistrationUserIntentFragmentArgs(__signUpData, __showForwardAnimation)
        }
    }
}
