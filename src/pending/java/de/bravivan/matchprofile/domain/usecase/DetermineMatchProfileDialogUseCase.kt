package de.bravivan.matchprofile.domain.usecase

import de.bravivan.matchprofile.domain.strategy.MatchProfileDialogStrategyResult
import de.bravivan.matchprofile.domain.strategy.MatchProfileDiscountDialogDisplayStrategy
import de.bravivan.matchprofile.domain.strategy.MatchProfileProfileInfoOnboardingStrategy

class DetermineMatchProfileDialogUseCase constructor(
    private val matchProfileDiscountDialogDisplayStrategy: MatchProfileDiscountDialogDisplayStrategy,
    private val matchProfileProfileInfoOnboardingStrategy: MatchProfileProfileInfoOnboardingStrategy
) {

    /**
     * The discount dialog comes first; the onboarding is asked only when no discount dialog applies.
     */
    suspend operator fun invoke(): MatchProfileDialogStrategyResult =
        matchProfileDiscountDialogDisplayStrategy().takeIf { it.applies() }
            ?: matchProfileProfileInfoOnboardingStrategy()
}
