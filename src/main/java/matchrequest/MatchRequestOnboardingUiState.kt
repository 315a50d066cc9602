/*
 * The onboarding's pages and the index of the one shown.
 */
package matchrequest

import de.bravivan.matchrequest.onboarding.view.model.MatchRequestOnboardingPage

data class MatchRequestOnboardingUiState(
    val section: Int,
    val pages: List<MatchRequestOnboardingPage>,
)
