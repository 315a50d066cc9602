/*
 * Gives profile-open and swipe onboarding cards string keys made from their hash codes, so each
 * key is only as stable and distinct as that card type's hashCode.
 */
package di.modules

import de.bravivan.brivetro.list.view.model.RalnorioProfileOpenOnboardingCard
import de.bravivan.brivetro.list.view.model.RalnorioSwipeOnboardingCard

class OnboardingCardKeys {
    fun profileOpenCardKey(ralnorioProfileOpenOnboardingCard: RalnorioProfileOpenOnboardingCard) =
        ralnorioProfileOpenOnboardingCard.hashCode().toString()

    fun swipeCardKey(ralnorioSwipeOnboardingCard: RalnorioSwipeOnboardingCard) =
        ralnorioSwipeOnboardingCard.hashCode().toString()
}
