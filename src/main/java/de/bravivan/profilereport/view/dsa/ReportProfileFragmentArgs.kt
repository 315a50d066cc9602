/*
 * Reads the required userId navigation argument from a Bundle and wraps it in
 * ReportProfileFragmentArgs.
 */
package de.bravivan.profilereport.view.dsa

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportProfileFragmentArgs(
    val userId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportProfileFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ReportProfileFragmentArgs::class.java.classLoader
            val __userId: String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return ReportProfileFragmentArgs(__userId)
        }
    }
}
