package app.injection.tracking

import de.bravivan.auth.model.SignUpData
import featuretoggle2.FeatureEnabledChecker
import androidx.navigation.NavDirections

class TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider(private val isSocialRegistrationAvailable: FeatureEnabledChecker) {

        /**
         * Picks the zentevan screen only when social registration is enabled, otherwise the
         * email screen; both open with the forward animation.
         */
        suspend fun getActionToZentevanOrEmailFragment(signUpData: SignUpData): NavDirections =
            if (isSocialRegistrationAvailable.isEnabled()) {
                TrackingPreferenceFragmentDirections.actionToRegistrationZentevanFragment(signUpData, true)
            } else {
                TrackingPreferenceFragmentDirections.actionToRegistrationEmailFragment(signUpData, true)
            }
}
