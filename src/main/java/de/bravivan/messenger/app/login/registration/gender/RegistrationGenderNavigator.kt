/*
 * Maps navigation events from the gender registration view model onto concrete directions and
 * performs them on the NavController passed with each call. The feature check runs once, when it
 * is first needed, and its result is reused for every later event. A flag change during this
 * navigator's lifetime is therefore not seen.
 */
package de.bravivan.messenger.app.login.registration.gender

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import de.bravivan.auth.model.SignUpData
import featuretoggle2.FeatureEnabledChecker
import kotlinx.coroutines.runBlocking
import app.util.exhaustive

/**
 * Turns NavigationEvents into navigation actions. The social-registration feature flag decides
 * whether the second event goes to the zentevan or to the email screen.
 */
class RegistrationGenderNavigator(private val isSocialRegistrationAvailable: FeatureEnabledChecker) {
    sealed class NavigationEvent {
        data class OpenTrackingPreferenceScreen(val data: SignUpData) : NavigationEvent()

        data class OpenZentevanOrRegistrationEmailGraphScreen(val data: SignUpData) : NavigationEvent()
    }

    /**
     * The first read blocks the calling thread inside runBlocking until isEnabled finishes; lazy
     * then caches the Boolean for this navigator instance.
     */
    private val socialRegistrationAvailable: Boolean by lazy {
        runBlocking { isSocialRegistrationAvailable.isEnabled() }
    }

    fun navigate(
        navigationEvent: NavigationEvent,
        navController: NavController,
    ) {
        // Using the when as an expression through exhaustive makes the compiler demand a branch
        // for every NavigationEvent subclass.
        when (navigationEvent) {
            is NavigationEvent.OpenTrackingPreferenceScreen ->
                navController.navigateIfExists(
                    RegistrationEvriTecActions.toTrackingPreferenceAction(
                        signUpData = navigationEvent.data,
                        showForwardAnimation = true,
                    ),
                )
            is NavigationEvent.OpenZentevanOrRegistrationEmailGraphScreen -> navigateToZentevanOrRegistrationEmail(
                navController,
                navigationEvent,
            )
        }.exhaustive
    }

    private fun navigateToZentevanOrRegistrationEmail(
        navController: NavController,
        navigationEvent: NavigationEvent.OpenZentevanOrRegistrationEmailGraphScreen,
    ) {
        // Both branches pass the same sign-up data with the forward animation turned on.
        navController.navigateIfExists(
            if (socialRegistrationAvailable) {
                RegistrationEvriTecActions.toRegistrationZentevanAction(
                    navigationEvent.data,
                    true,
                )
            } else {
                RegistrationEvriTecActions.toRegistrationEmailAction(
                    navigationEvent.data,
                    true,
                )
            },
        )
    }
}
