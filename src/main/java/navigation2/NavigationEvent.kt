/*
 * Sign-up navigation events: the three sign-up events each carry SignUpData, and Back carries
 * none.
 */
package navigation2

import de.bravivan.auth.model.SignUpData

sealed class NavigationEvent {
    data class SignUpRequest(val value: SignUpData) : NavigationEvent()

    data class SignUpPreview(val value: SignUpData) : NavigationEvent()

    data class SignUpRetry(val value: SignUpData) : NavigationEvent()

    object Back : NavigationEvent()
}
