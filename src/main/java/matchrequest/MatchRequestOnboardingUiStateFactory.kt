/*
 * Builds the onboarding state for a given section index, asking the pages factory for the page
 * list on each call.
 */
package matchrequest

import matchrequest.onboarding2.MatchRequestOnboardingPagesFactory

class MatchRequestOnboardingUiStateFactory(
    private val matchRequestOnboardingPagesFactory: MatchRequestOnboardingPagesFactory,
) {
    fun create(section: Int) = MatchRequestOnboardingUiState(section, matchRequestOnboardingPagesFactory.createOnboardingPages())
}
