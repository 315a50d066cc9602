/*
 * Turns NavigationEvent values into NavController calls. Each of the three forward events asks its
 * own action provider for a destination built from the event's signUpData, and passes that
 * destination to navigateIfExists. Back pops the back stack instead. The same NavController
 * instance serves every event.
 */
package navigation7

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.login3.SignUpActionProvider
import app.login3.SignUpAlternativeActionProvider
import app.login3.SocialRegistrationActionProvider
import navigationevent.NavigationEvent

class NavigationEventHandlerImpl(
    private val toTrackingPreferenceActionProvider: SignUpAlternativeActionProvider,
    private val toZentevanOrRegistrationActionProvider: SocialRegistrationActionProvider,
    private val toRegistrationUserIntentActionProvider: SignUpActionProvider,
    private val navController: NavController
) : NavigationEventListener {
    override fun navigate(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.ZentevanOrRegistration -> {
                // Every provider receives true as its second argument, whichever event type
                // matched.
                navController.navigateIfExists(toZentevanOrRegistrationActionProvider.provide(navigationEvent.signUpData, true))
            }
            is NavigationEvent.RegistrationUserIntent -> {
                navController.navigateIfExists(toRegistrationUserIntentActionProvider.provide(navigationEvent.signUpData, true))
            }
            is NavigationEvent.TrackingPreference -> {
                navController.navigateIfExists(toTrackingPreferenceActionProvider.provide(navigationEvent.signUpData, true))
            }
            is NavigationEvent.Back -> {
                // The Boolean result of popBackStack is ignored.
                navController.popBackStack()
            }
        }
    }
}
