/*
 * Rebuilds the registration email screen's navigation arguments from a Bundle. The sign-up data is
 * required and must be non-null, while the forward-animation flag is optional.
 */
package de.bravivan.messenger.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.auth.model.SignUpData
import java.io.Serializable

data class RegistrationEmailFragmentArgs(
    val signUpData: SignUpData,
    val showForwardAnimation:Boolean
): NavArgs {

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationEmailFragmentArgs {
            // Sets the class loader so a Parcelable SignUpData can be unmarshalled when the bundle
            // is read.
            bundle.classLoader = RegistrationEmailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("signUpData")) {
                throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
            }
            val signUpData: SignUpData?
            if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                Serializable::class.java.isAssignableFrom(SignUpData::class.java)
            ) {
                signUpData = bundle.get("signUpData") as SignUpData?
                if (signUpData == null) {
                    throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(SignUpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return RegistrationEmailFragmentArgs(
                signUpData,
                showForwardAnimation = if (bundle.containsKey("showForwardAnimation"))
                    bundle.getBoolean("showForwardAnimation") else false)

        }
    }

}
