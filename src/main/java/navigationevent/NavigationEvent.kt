/*
 * Sealed set of destinations after the search-gender step; three carry the sign-up data forward,
 * while Back carries nothing.
 */
package navigationevent

import de.bravivan.auth.model.SignUpData

/** Where the search-gender step leads. */
sealed class NavigationEvent {
    data class ZentevanOrRegistration(val signUpData: SignUpData) : NavigationEvent()
    data class RegistrationUserIntent(val signUpData: SignUpData) : NavigationEvent()
    data class TrackingPreference(val signUpData: SignUpData) : NavigationEvent()
    data object Back : NavigationEvent()
}
