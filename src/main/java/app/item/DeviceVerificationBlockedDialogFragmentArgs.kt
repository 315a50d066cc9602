/*
 * Rebuilds the dialog's single navigation argument, a Long blocked time, from a Bundle via
 * fromBundle, and fails fast when that argument is absent.
 */
package app.item

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceVerificationBlockedDialogFragmentArgs(
    val blockedTime: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceVerificationBlockedDialogFragmentArgs {
            bundle.setClassLoader(DeviceVerificationBlockedDialogFragmentArgs::class.java.classLoader)
            // No default value exists, so a Bundle without "blockedTime" throws
            // IllegalArgumentException instead of yielding 0.
            if (!bundle.containsKey("blockedTime")) throw IllegalArgumentException("Required argument \"blockedTime\" is missing and does not have an android:defaultValue")
            val blockedTime = bundle.getLong("blockedTime")
            return DeviceVerificationBlockedDialogFragmentArgs(blockedTime)
        }
    }
}
