/*
 * Turns navigation events into NavController navigation. Each of the three sign-up events passes
 * its value to the matching SignUpRequestFactory method and navigates to the result with
 * navigateIfExists. Back calls navigateUp instead.
 */
package navigation2

import app.activity.extensions.navigateIfExists
import app.signup.SignUpRequestFactory
import androidx.navigation.NavController

class NavigationEventHandler(
    private val navigationActionProvider: SignUpRequestFactory,
    private val navController: NavController
) : Navigator {

    /**
     * The Boolean that navigateUp returns is ignored, so a Back with nothing to pop has no further
     * effect here.
     */
    override fun handleEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.SignUpRequest -> navController.navigateIfExists(
                navigationActionProvider.createSignUpRequest(
                    event.value
                )
            )

            is NavigationEvent.SignUpPreview -> navController.navigateIfExists(
                navigationActionProvider.createSignUpPreview(
                    event.value
                )
            )

            is NavigationEvent.SignUpRetry -> navController.navigateIfExists(
                navigationActionProvider.createSignUpRetry(
                    event.value
                )
            )

            is NavigationEvent.Back -> navController.navigateUp()
        }
    }
}
