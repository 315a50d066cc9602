/*
 * Declares a router that is bound to the gender-selection registration fragment, with a factory
 * that builds one from a context, a navigation controller and an Intent result launcher.
 */
package app.registration.gender

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import de.bravivan.messenger.app.login.registration.mygender.view.RegistrationSelectMyGenderFragment

abstract class RegistrationMyGenderRouter {
    abstract fun bindFragment(fragment: RegistrationSelectMyGenderFragment)

    interface Factory {
        fun create(
            context: Context,
            navController: NavController,
            onFinish: ActivityResultLauncher<Intent>
        ): RegistrationMyGenderRouter
    }
}
