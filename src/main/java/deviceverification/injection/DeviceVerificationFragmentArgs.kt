/*
 * Rebuilds the fragment's navigation arguments from a Bundle, requiring a non-null
 * DeviceVerificationParams under the key "deviceVerificationParams". fromBundle never falls back
 * to a default. It throws if the key is missing, holds null, or names a type that cannot be stored
 * in a Bundle.
 */
package deviceverification.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.messenger.app.login.deviceverification.model.DeviceVerificationParams
import java.io.Serializable

data class DeviceVerificationFragmentArgs(val deviceVerificationParams: DeviceVerificationParams) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceVerificationFragmentArgs {
            // The class loader is set before reading, so a Parcelable or Serializable value under
            // the key can be unmarshalled with this class's loader.
            bundle.classLoader = DeviceVerificationFragmentArgs::class.java.classLoader
            val __deviceVerificationParams: DeviceVerificationParams?
            if (bundle.containsKey("deviceVerificationParams")) {
                // This checks the declared type, not the stored value. If it passes, the cast
                // after get still throws ClassCastException when the key holds some other type.
                if (Parcelable::class.java.isAssignableFrom(DeviceVerificationParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceVerificationParams::class.java)
                ) {
                    __deviceVerificationParams =
                        bundle.get("deviceVerificationParams") as DeviceVerificationParams?
                } else {
                    throw UnsupportedOperationException(
                        DeviceVerificationParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but null is rejected separately from a missing key, so the
                // two cases give different messages.
                if (__deviceVerificationParams == null) {
                    throw IllegalArgumentException("Argument \"deviceVerificationParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceVerificationParams\" is missing and does not have an android:defaultValue")
            }
            return DeviceVerificationFragmentArgs(__deviceVerificationParams)
        }
    }
}
