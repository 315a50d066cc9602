package de.bravivan.matchprofile.domain.usecase

import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.strategy.onboarding.MatchProfileOnboardingStrategy

/**
 * Asks the strategies in turn; the first onboarding that applies is shown, at most one at a time.
 */
class DetermineMatchProfileOnboardingUseCase(
    private val strategies: Set<MatchProfileOnboardingStrategy>,
) {
    suspend operator fun invoke(input: DetermineMatchProfileOnboardingInput): MatchProfileOnboarding {
        for (strategy in strategies) {
            val onboarding = strategy(input)
            if (onboarding.applies()) return onboarding
        }
        return MatchProfileOnboarding.NotNeeded
    }
}
