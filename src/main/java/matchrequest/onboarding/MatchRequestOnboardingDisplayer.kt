/*
 * Shows the match request onboarding through a FragmentManager, tagged
 * "MatchRequestOnboardingDialogFragment" unless the caller passes another tag.
 */
package matchrequest.onboarding

import androidx.fragment.app.FragmentManager

interface MatchRequestOnboardingDisplayer {

    fun showOnboarding(
        fragmentManager: FragmentManager,
        dialogTag: String = "MatchRequestOnboardingDialogFragment"
    )
}
