/*
 * Offers the realtime-photo onboarding until the repository reports hasSeenEvsaRixOnboarding as
 * true, and NotNeeded after that. Unlike the other strategies, it ignores the input and uses no
 * occurrence tracker.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding

import de.bravivan.matchprofile.domain.MatchProfileRepository
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingInput

class RealtimePhotoOnboardingStrategy (
    private val matchProfileRepository: MatchProfileRepository
): MatchProfileOnboardingStrategy {
    override suspend fun invoke(input: DetermineMatchProfileOnboardingInput): MatchProfileOnboarding {
        return if (!matchProfileRepository.hasSeenEvsaRixOnboarding()) {
            MatchProfileOnboarding.RealtimePhoto
        } else {
            MatchProfileOnboarding.NotNeeded
        }
    }
}
