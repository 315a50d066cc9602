/*
 * Chooses which profile onboarding to show, if any, from the profile information. Each onboarding
 * is gated on its tracker event not having occurred in the last 24 hours. The no-picture
 * onboarding takes priority over the incomplete-profile one.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.GetProfileInformationUseCase
import occurrence.OccurrenceTracker

class ShouldShowProfileInfoOnboardingUseCase(
    private val eventEngine: OccurrenceTracker,
    private val getProfileInformationUseCase: GetProfileInformationUseCase,

    ) {

    sealed class Result {
        object NoPictureOnboarding : Result()
        object IncompleteProfileOnboarding : Result()
        object NotNeeded : Result()
    }

    suspend operator fun invoke(): Result {
        // If the profile cannot be loaded, no onboarding is shown.
        val profile = getProfileInformationUseCase() ?: return Result.NotNeeded
        val completesNoPhotos = profile.photoCount == 0
        // The && short-circuits, so the tracker is only asked when the user has zero photos.
        val photoIntro = completesNoPhotos && eventEngine.occurredNotInLast24Hours(
            NO_PHOTO_ONBOARDING_EVENT_ID)
        // The incomplete-profile onboarding is only considered below 50% completeness
        if (profile.completeness >= 50) return if (photoIntro) Result.NoPictureOnboarding else Result.NotNeeded
        val incompleteIntro = eventEngine.occurredNotInLast24Hours(INCOMPLETE_PROFILE_ONBOARDING_EVENT_ID)
        return when {
            photoIntro -> Result.NoPictureOnboarding
            incompleteIntro -> Result.IncompleteProfileOnboarding
            else -> Result.NotNeeded
        }
    }
}
