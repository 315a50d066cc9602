/*
 * Turns a navigation event from the view model into a NavDirections for one of the two gender
 * screens and hands it to the given NavController.
 */
package de.bravivan.messenger.app.login.registration.country

import androidx.navigation.NavController
import de.bravivan.auth.model.SignUpData
import app.activity.extensions.navigateIfExists
import mapping.map

class RegistrationCountryNavigator {

    sealed class NavigationEvent {
        abstract val signUpData: SignUpData

        data class OpenRegistrationSelectGenderScreen(override val signUpData: SignUpData) : NavigationEvent()
        data class OpenRegistrationSelectMyGenderScreen(override val signUpData: SignUpData) : NavigationEvent()
    }

    public fun navigate(
        navigationEvent: NavigationEvent,
        navController: NavController
    ) {

        // The when covers every subclass of the sealed event class, so a new event type will not
        // compile until it is mapped here. Both branches turn off the forward animation.
        val direction = when (navigationEvent) {
            is NavigationEvent.OpenRegistrationSelectGenderScreen -> RegistrationCountryFragmentDirections.actionToRegistrationGender(navigationEvent.signUpData, false).map()
            is NavigationEvent.OpenRegistrationSelectMyGenderScreen -> RegistrationCountryFragmentDirections.actionToSelectMyGender(navigationEvent.signUpData, false).map()
        }

        navController.navigateIfExists(direction)
    }
}
