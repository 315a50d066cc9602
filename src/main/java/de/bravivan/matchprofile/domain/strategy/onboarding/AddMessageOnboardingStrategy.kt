/*
 * Decides whether the add-message onboarding applies to a partner profile. It yields AddMessage
 * only when the tracker has no ADD_MESSAGE_EVENT occurrence yet and the contact state is OUTGOING;
 * otherwise it yields NotNeeded.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingInput
import eventengine.InsetsHandlingConfig
import occurrence.OccurrenceTracker

class AddMessageOnboardingStrategy (
    private val eventEngine: OccurrenceTracker,
) : MatchProfileOnboardingStrategy {

    override suspend fun invoke(input: DetermineMatchProfileOnboardingInput): MatchProfileOnboarding {
        // The tracker lookup comes first and && short-circuits, so the suspend lookup runs on
        // every call, while the contact-state check runs only when the event has not occurred.
        return if (hasNotBeenSeenYet() && isOutgoing(input.profile)) {
            MatchProfileOnboarding.AddMessage
        } else {
            MatchProfileOnboarding.NotNeeded
        }
    }

    private fun isOutgoing(profile: PartnerProfile): Boolean {
        return profile.contactState == ContactState.OUTGOING
    }

    private suspend fun hasNotBeenSeenYet(): Boolean {
        return !eventEngine.alreadyOccured(InsetsHandlingConfig.ADD_MESSAGE_EVENT)
    }
}
