/*
 * Rebuilds the registration-flow fragment's required sign-up data from its argument bundle. It
 * rejects a missing key, a null value, or a SignUpData type that is neither parcelable nor
 * serializable.
 */
package app.injection.tracking

import android.os.Bundle
import android.os.Parcelable
import de.bravivan.auth.model.SignUpData
import androidx.navigation.NavArgs
import java.io.Serializable

data class TrackingPreferencesInRegFlowFragmentArgs(
    val signUpData: SignUpData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackingPreferencesInRegFlowFragmentArgs {
            // This sets the class loader on the caller's own bundle, so the stored SignUpData can
            // be unmarshalled with this app's classes.
            bundle.classLoader = TrackingPreferencesInRegFlowFragmentArgs::class.java.classLoader
            val __signUpData : SignUpData?
            if (bundle.containsKey("signUpData")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    __signUpData = bundle.get("signUpData") as SignUpData?
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null still fails, since the property is
                // non-null.
                if (__signUpData == null) {
                    throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
            }
            return TrackingPreferencesInRegFlowFragmentArgs(__signUpData)
        }
    }
}
