/*
 * Reads the help dialog's single required argument, the email address, out of a navigation bundle.
 */
package app.deviceverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceVerificationHelpDialogFragmentArgs(
    val emailAddress: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceVerificationHelpDialogFragmentArgs {
            bundle.classLoader = DeviceVerificationHelpDialogFragmentArgs::class.java.classLoader
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            return DeviceVerificationHelpDialogFragmentArgs(__emailAddress)
        }
    }
}
