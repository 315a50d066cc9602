/*
 * Shared contract for onboarding strategies; the suspend invoke operator lets callers call an
 * instance like a function.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding

import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingInput

interface MatchProfileOnboardingStrategy {
    suspend operator fun invoke(input: DetermineMatchProfileOnboardingInput): MatchProfileOnboarding
}
