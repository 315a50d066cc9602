/*
 * Picks the registration route for sign-up: the zentevan registration screen when a feature check
 * passes, otherwise email registration, with the data and animation flag forwarded either way.
 */
package app.login3

import androidx.navigation.NavDirections
import app.registration.di.RegistrationNavigationActions
import de.bravivan.auth.model.SignUpData
import featuretoggle2.FeatureEnabledChecker
import kotlinx.coroutines.runBlocking

/**
 * @param socialRegistrationAvailableCheck tells whether social registration is available.
 */
class SocialRegistrationActionProvider(
    private val socialRegistrationAvailableCheck: FeatureEnabledChecker
) {
    // Evaluated once, blocking, on first use
    private val socialRegistrationAvailable: Boolean by lazy {
        // runBlocking holds the calling thread while the suspending check runs; once it has
        // returned, later provide calls reuse the cached value, so a toggled feature only takes
        // effect in a new instance.
        runBlocking { socialRegistrationAvailableCheck.isEnabled() }
    }

    private fun isSocialRegistrationAvailable(): Boolean {
        return socialRegistrationAvailable
    }

    fun provide(data: SignUpData, showForwardAnimation: Boolean): NavDirections {
        return if (isSocialRegistrationAvailable()) {
            RegistrationNavigationActions.toRegistrationZentevan(data, showForwardAnimation)
        } else {
            RegistrationNavigationActions.toRegistrationEmail(data, showForwardAnimation)
        }
    }
}
