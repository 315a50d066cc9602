/*
 * Combines a SignUpRequestFactory and a NavController into a NavigationEventHandler and returns it
 * as the Navigator interface.
 */
package api.factory

import androidx.navigation.NavController
import app.signup.SignUpRequestFactory
import navigation2.NavigationEventHandler
import navigation2.Navigator

/**
 * This class is responsible for creating the NavigationEventHandler instance
 */
class RegistrationUserIntentNavigationFactory {
    fun createNavigation(
        registrationUserIntentNavigationActionProvider: SignUpRequestFactory,
        navController: NavController
    ): Navigator {
        // Callers only receive the Navigator type, so the concrete handler stays hidden.
        return NavigationEventHandler(
            registrationUserIntentNavigationActionProvider, navController
        )
    }
}
