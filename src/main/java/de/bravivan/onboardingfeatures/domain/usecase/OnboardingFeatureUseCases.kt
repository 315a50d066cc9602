/*
 * Five use cases over OnboardingFeaturesRepository, each an interface plus an implementation that
 * forwards one call to the repository. ShouldShow is the only one with logic of its own: it
 * negates the disabled flag, so a disabled feature is no longer shown.
 */
package de.bravivan.onboardingfeatures.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import kotlinx.coroutines.flow.StateFlow

interface DisableOnboardingFeatureUseCase {
    suspend operator fun invoke(onboardingFeature: OnboardingFeature): Result<Unit>
}

class DisableOnboardingFeatureUseCaseImpl(private val onboardingFeaturesRepository: OnboardingFeaturesRepository) : DisableOnboardingFeatureUseCase {
    /**
     * The repository's Result passes through unchanged, success or failure.
     */
    override suspend fun invoke(onboardingFeature: OnboardingFeature) = onboardingFeaturesRepository.disableOnboardingFeature(onboardingFeature)
}

interface LoadOnboardingFeaturesUseCase {
    suspend operator fun invoke()
}

class LoadOnboardingFeaturesUseCaseImpl(private val onboardingFeaturesRepository: OnboardingFeaturesRepository) : LoadOnboardingFeaturesUseCase {
    /**
     * Completes when the repository load completes; it has no result of its own.
     */
    override suspend fun invoke() = onboardingFeaturesRepository.loadOnboardingFeatures()
}

/** Emits whether the feature is disabled (already shown). */
interface ObserveOnboardingFeatureUseCase {
    operator fun invoke(onboardingFeature: OnboardingFeature): StateFlow<Boolean>
}

class ObserveOnboardingFeatureUseCaseImpl(private val onboardingFeaturesRepository: OnboardingFeaturesRepository) : ObserveOnboardingFeatureUseCase {
    /**
     * Hands out the repository's StateFlow itself, so each collector gets the current flag at once
     * and then later changes.
     */
    override fun invoke(onboardingFeature: OnboardingFeature) = onboardingFeaturesRepository.observeOnboardingFeatureState(onboardingFeature)
}

interface ResetOnboardingFeaturesUseCase {
    operator fun invoke()
}

class ResetOnboardingFeaturesUseCaseImpl(private val onboardingFeaturesRepository: OnboardingFeaturesRepository) : ResetOnboardingFeaturesUseCase {
    override fun invoke() = onboardingFeaturesRepository.reset()
}

interface ShouldShowOnboardingFeatureUseCase {
    operator fun invoke(onboardingFeature: OnboardingFeature): Boolean
}

class ShouldShowOnboardingFeatureUseCaseImpl(private val onboardingFeaturesRepository: OnboardingFeaturesRepository) : ShouldShowOnboardingFeatureUseCase {
    /**
     * Example: a feature the repository reports as disabled gives false here, one not disabled
     * gives true.
     */
    override fun invoke(onboardingFeature: OnboardingFeature) = !onboardingFeaturesRepository.isOnboardingFeatureDisabled(onboardingFeature)
}
