/*
 * Chooses the lifestyle-like onboarding, carrying the category id from the input. It does so when
 * the tracker has not recorded LIFESTYLE_LIKE_EVENT, the contact state allows likes and the input
 * supplies a category id; otherwise it returns NotNeeded.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding

import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingInput
import eventengine.InsetsHandlingConfig
import occurrence.OccurrenceTracker

class LifestyleLikeOnboardingStrategy (
    private val eventEngine: OccurrenceTracker,
): MatchProfileOnboardingStrategy {
    override suspend fun invoke(input: DetermineMatchProfileOnboardingInput): MatchProfileOnboarding {
        val lifestyleLikeOnboardingCategoryId = input.lifestyleLikeOnboardingCategoryId
        return if (shouldShowOnboarding(input.profile, lifestyleLikeOnboardingCategoryId)) {
            // shouldShowOnboarding only returns true for a non-null category id
            MatchProfileOnboarding.LifestyleLike(lifestyleLikeOnboardingCategoryId!!)
        } else {
            MatchProfileOnboarding.NotNeeded
        }
    }

    private suspend fun shouldShowOnboarding(
        profile: PartnerProfile,
        lifestyleLikeOnboardingCategoryId: Long?
    ): Boolean {
        // The tracker lookup is evaluated first and the later checks run only if it reports no
        // occurrence, so even a null category id costs one suspend call.
        return notSeenYet()
                && likeAllowed(profile)
                && lifestyleLikeOnboardingCategoryId != null
    }

    private fun likeAllowed(profile: PartnerProfile): Boolean {
        // Delegates the decision to the contact state's own likeAllowed rule.
        return profile.contactState.likeAllowed()
    }

    private suspend fun notSeenYet(): Boolean {
        return !eventEngine.alreadyOccured(InsetsHandlingConfig.LIFESTYLE_LIKE_EVENT)
    }

}
