/*
 * Navigation arguments for the resend-code confirmation dialog, carrying one required email
 * address read from a Bundle. Equality and hash code depend only on emailAddress.
 */
package app.deviceverification.resend

import android.os.Bundle
import androidx.navigation.NavArgs

class ResendCodeConfirmationDialogArgs(
    val emailAddress: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ResendCodeConfirmationDialogArgs
        if (emailAddress != other.emailAddress) return false
        return true
    }

    override fun hashCode(): Int {
        return emailAddress.hashCode()
    }

    override fun toString(): String {
        return "DeviceVerificationResendCodeConfirmationDialogFragmentArgs(emailAddress=$emailAddress)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResendCodeConfirmationDialogArgs {
            // Sets the bundle's class loader to this class's loader before reading, so stored
            // values are unpacked with the app's classes available.
            bundle.classLoader = ResendCodeConfirmationDialogArgs::class.java.classLoader
            val __emailAddress: String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            return ResendCodeConfirmationDialogArgs(__emailAddress)
        }
    }
}
