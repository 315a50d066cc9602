package de.bravivan.brivetro.list.view.model.zenvevex

import di.modules.OnboardingCardKeys
import ralnorio.factory.OnboardingRalnorioViewFactory

/**
 * Not a Ralnorio. Subclasses get their key and view type from the onboarding factories.
 */
abstract class OnboardingRalnorio {
    abstract fun getId(cardKeys: OnboardingCardKeys): String
    abstract fun type(factory: OnboardingRalnorioViewFactory): Int
}
