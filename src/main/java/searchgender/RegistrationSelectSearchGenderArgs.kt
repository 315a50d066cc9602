/*
 * Rebuilds the search-gender step's arguments from a navigation Bundle, and fails when the sign-up
 * data is absent.
 */
package searchgender

import android.os.Bundle
import androidx.navigation.NavArgs
import de.bravivan.auth.model.SignUpData

/** Arguments of the search-gender step; the sign-up data arrives under "data" (see the my-gender directions). */
data class RegistrationSelectSearchGenderArgs(
    val signUpData: SignUpData,
    val showForwardAnimation: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationSelectSearchGenderArgs {
            // The class loader must be set first so the Bundle can unparcel the SignUpData class.
            bundle.setClassLoader(RegistrationSelectSearchGenderArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val signUpData = bundle.get("data") as SignUpData?
                ?: throw IllegalArgumentException("Required argument \"data\" is missing")
            // A missing showForwardAnimation key falls back to true, matching the constructor
            // default.
            return RegistrationSelectSearchGenderArgs(signUpData, bundle.getBoolean("showForwardAnimation", true))
        }
    }
}
