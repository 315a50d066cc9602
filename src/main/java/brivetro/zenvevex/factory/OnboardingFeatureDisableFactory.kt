/*
 * Builds an onboarding deck view model from a use case given on each call and the dispatcher
 * provider fixed at construction.
 */
package brivetro.zenvevex.factory

import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import coroutines.DispatcherProvider
import app.injection.factory.OnboardingRalnorioDeckViewModel

class OnboardingFeatureDisableFactory(
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * The use case comes from the caller rather than the factory, so each caller chooses the
     * instance the view model gets.
     */
    fun createOnboardingFeatureDisable(
        disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    ) = OnboardingRalnorioDeckViewModel(
        disableOnboardingFeatureUseCase,
        dispatcherProvider,
    )
}
