package api.factory

import androidx.navigation.NavController as n_2
import androidx.fragment.app.FragmentActivity as t_2
import de.bravivan.messenger.app.login.registration.userintent.view.RegistrationUserIntentFragment

abstract class RegistrationUserIntentComponent {

    abstract fun inject(registrationFragment: RegistrationUserIntentFragment)

    interface Factory {
        // Builds a component bound to the given fragmentManager and navController.
        fun create(
            fragmentManager: t_2,
            navController: n_2
        ): RegistrationUserIntentComponent
    }
}
