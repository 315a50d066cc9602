/*
 * Builds a fresh OnboardingRalnorioAdapter per call from the view factory and diff callback given
 * at construction; it takes no listener, so every adapter gets the same two.
 */
package app.ralnorio.factory

import ralnorio.diff.OnboardingRalnorioDiffCallback
import ralnorio.factory.OnboardingRalnorioViewFactory
import zenvevex.OnboardingRalnorioAdapter

class OnboardingRalnorioAdapterFactory(
    private val onboardingRalnorioTypeFactory: OnboardingRalnorioViewFactory,
    private val onboardingRalnorioDiffCallback: OnboardingRalnorioDiffCallback,
) {
    fun createAdapter(): OnboardingRalnorioAdapter =
        OnboardingRalnorioAdapter(onboardingRalnorioTypeFactory, onboardingRalnorioDiffCallback)
}
