/*
 * Creates a healthy-dating info deck view model without per-call arguments. The disable use case,
 * dispatcher provider and tracking service are fixed when the factory is built, so every instance
 * created receives the same three.
 */
package brivetro.zenvevex.factory

import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import coroutines.DispatcherProvider
import app.injection.factory.HealthyDatingInfoDeckViewModel
import tracking.TrackingService

class OnboardingRalnorioFactory(
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val trackingService: TrackingService,
) {
    fun createOnboardingRalnorio() = HealthyDatingInfoDeckViewModel(
        disableOnboardingFeatureUseCase,
        dispatcherProvider,
        trackingService,
    )
}
