/*
 * Declares an abstract component that injects a RegistrationUserIntentFragment, and a factory that
 * builds it from a FragmentActivity and a NavController.
 */
package api.factory

import androidx.navigation.NavController
import androidx.fragment.app.FragmentActivity
import de.bravivan.messenger.app.login.registration.userintent.view.RegistrationUserIntentFragment

abstract class RegistrationUserIntentComponent {

    abstract fun inject(registrationFragment: RegistrationUserIntentFragment)

    interface Factory {
        fun create(
            fragmentManager: FragmentActivity,
            navController: NavController
        ): RegistrationUserIntentComponent
    }
}
