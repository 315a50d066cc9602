/*
 * Picks which like onboarding to show. It returns NotNeeded once LIKE_EVENT has occurred or the
 * contact state forbids likes; otherwise the variant depends on whether the profile has an
 * about-me statement.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding

import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingInput
import eventengine.InsetsHandlingConfig
import occurrence.OccurrenceTracker

class LikeOnboardingStrategy (
    private val eventEngine: OccurrenceTracker,
) : MatchProfileOnboardingStrategy {

    override suspend fun invoke(input: DetermineMatchProfileOnboardingInput): MatchProfileOnboarding {
        return if (alreadySeen() || likeNotAllowed(input.profile)) {
            MatchProfileOnboarding.NotNeeded
        } else {
            // Both null and empty strings count as missing, so a profile with "" gets ProfileLike.
            // Any non-empty text, even only spaces, yields AboutMeStatementLike.
            if (input.profile.profileInformation.aboutMeStatement.isNullOrEmpty()) {
                MatchProfileOnboarding.ProfileLike
            } else {
                MatchProfileOnboarding.AboutMeStatementLike
            }
        }
    }

    private suspend fun alreadySeen(): Boolean {
        return eventEngine.alreadyOccured(InsetsHandlingConfig.LIKE_EVENT)
    }

    private fun likeNotAllowed(profile: PartnerProfile): Boolean {
        return !profile.contactState.likeAllowed()
    }
}
