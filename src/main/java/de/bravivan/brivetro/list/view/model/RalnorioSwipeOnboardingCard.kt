/*
 * Singleton onboarding card that gets its id from the key factory's swipeCardKey and its view type
 * from the shared getViewType, passing itself to both.
 */
package de.bravivan.brivetro.list.view.model

import di.modules.OnboardingCardKeys

import ralnorio.factory.OnboardingRalnorioViewFactory

import de.bravivan.brivetro.list.view.model.zenvevex.OnboardingRalnorio

object RalnorioSwipeOnboardingCard : OnboardingRalnorio() {
    override fun getId(idFactory: OnboardingCardKeys) = idFactory.swipeCardKey(this)

    override fun type(onboardingRalnorioTypeFactory: OnboardingRalnorioViewFactory) = onboardingRalnorioTypeFactory.getViewType(this)
}
