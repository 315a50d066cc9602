/*
 * Shows a new MatchRequestDialog whenever match-request onboarding is requested, using the
 * caller's fragment manager and tag.
 */
package app.communication.dialog

import androidx.fragment.app.FragmentManager
import matchrequest.MatchRequestDialog
import matchrequest.onboarding.MatchRequestOnboardingDisplayer

class CommunicationDialogPresenter :
    MatchRequestOnboardingDisplayer {

    override fun showOnboarding(fragmentManager: FragmentManager, tag: String) {
        MatchRequestDialog().show(fragmentManager, tag)
    }
}
