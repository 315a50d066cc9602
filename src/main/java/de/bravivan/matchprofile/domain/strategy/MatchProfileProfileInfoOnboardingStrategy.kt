/*
 * Maps the profile info onboarding use case's verdict one to one onto the dialog result. The when
 * covers all three use case results with no else branch. If the use case gains a new result, this
 * file stops compiling until that result is mapped.
 */
package de.bravivan.matchprofile.domain.strategy

import de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase

class MatchProfileProfileInfoOnboardingStrategy(private val shouldShowProfileInfoOnboardingUseCase: ShouldShowProfileInfoOnboardingUseCase) :
    MatchProfileDialogStrategy {

    override suspend operator fun invoke(): MatchProfileDialogStrategyResult =
        when (shouldShowProfileInfoOnboardingUseCase()) {
            ShouldShowProfileInfoOnboardingUseCase.Result.IncompleteProfileOnboarding -> MatchProfileDialogStrategyResult.IncompleteProfileOnboarding
            ShouldShowProfileInfoOnboardingUseCase.Result.NoPictureOnboarding -> MatchProfileDialogStrategyResult.NoPictureOnboarding
            ShouldShowProfileInfoOnboardingUseCase.Result.NotNeeded -> MatchProfileDialogStrategyResult.NotNeeded
        }
}
