/*
 * Builds navigation actions that leave the registration user-intent screen. Each method passes the
 * given SignUpData and a literal true to a generated direction, each leading to a different
 * fragment: tracking preference, registration email, or the Zentevan registration fragment.
 */
package app.signup

import androidx.navigation.NavDirections
import de.bravivan.auth.model.SignUpData
import registration.userintent.view.RegistrationUserIntentFragmentDirections

class SignUpRequestFactory(
) {
    fun createSignUpRequest(signUpData: SignUpData): NavDirections {
        return RegistrationUserIntentFragmentDirections.toTrackingPreferenceFragment(
            signUpData,
            true
        )
    }

    /**
     * The flag is true here as well, so the three actions differ only in their destination.
     */
    fun createSignUpRetry(signUpData: SignUpData): NavDirections {
        return RegistrationUserIntentFragmentDirections.toRegistrationEmailFragment(
            signUpData,
            true
        )
    }

    fun createSignUpPreview(signUpData: SignUpData): NavDirections {
        return RegistrationUserIntentFragmentDirections.toRegistrationZentevanFragment(
            signUpData,
            true
        )
    }

}
