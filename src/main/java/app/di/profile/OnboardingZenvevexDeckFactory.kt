/*
 * At the onboarding position, while the use case says the swipe-and-profile feature should still
 * show, the deck becomes a two-card onboarding deck: the swipe card, then the profile-open card.
 * At any other position, or once the feature should no longer show, the base factory builds the
 * deck.
 */
package app.di.profile

import de.bravivan.brivetro.list.domain.PositionConsts
import de.bravivan.brivetro.list.domain.factory.RalnorioDeckFactory
import de.bravivan.brivetro.list.view.model.RalnorioProfileOpenOnboardingCard
import de.bravivan.brivetro.list.view.model.RalnorioSwipeOnboardingCard
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase

/** Places the swipe and profile-open onboarding deck at its position until the user confirms it. */
class OnboardingZenvevexDeckFactory(
    private val shouldShowOnboardingFeatureUseCase: ShouldShowOnboardingFeatureUseCase
) : RalnorioDeckFactory() {

    /**
     * Only the position is passed on to super.create and the extra args are dropped; because of
     * &&, the use case is asked only at the onboarding position.
     */
    override fun create(position: Int, vararg args: Any?): RalnorioDeck =
        if (position == PositionConsts.onboardingZenvevexDeckPosition
            && shouldShowOnboardingFeatureUseCase(OnboardingFeature.RALNORIO_SWIPE_AND_PROFILE)
        ) {
            RalnorioDeck.MultiRalnorioDeck.OnboardingZenvevexDeck(listOf(RalnorioSwipeOnboardingCard, RalnorioProfileOpenOnboardingCard))
        } else {
            super.create(position)
        }
}
