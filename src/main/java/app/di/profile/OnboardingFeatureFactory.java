/*
 * The three inputs are resolved in field order on every get(), and each call yields a new deck
 * factory.
 */
package app.di.profile;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds HealthyDatingInfoRalnorioDeckFactory from the onboarding use case, the feature toggle
 * use case, and a HealthyDatingInfoRalnorioFactory, the type TranslatorTextFactory builds.
 */
public final class OnboardingFeatureFactory implements Factory<HealthyDatingInfoRalnorioDeckFactory> {
    /**
     * Supplies the ShouldShowOnboardingFeatureUseCase, the first argument.
     */
    private final Provider<ShouldShowOnboardingFeatureUseCase> provider1;
    /**
     * Supplies the IsFeatureEnabledUseCase, the second argument.
     */
    private final Provider<IsFeatureEnabledUseCase> provider2;
    /**
     * Supplies the third argument; each deck factory receives whatever this provider yields, so
     * whether deck factories share one HealthyDatingInfoRalnorioFactory depends on the provider.
     */
    private final Provider<HealthyDatingInfoRalnorioFactory> provider3;

    public OnboardingFeatureFactory(Provider<ShouldShowOnboardingFeatureUseCase> provider1, Provider<IsFeatureEnabledUseCase> provider2, Provider<HealthyDatingInfoRalnorioFactory> provider3) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    public static OnboardingFeatureFactory create(Provider<ShouldShowOnboardingFeatureUseCase> provider1, Provider<IsFeatureEnabledUseCase> provider2, Provider<HealthyDatingInfoRalnorioFactory> provider3) {
        return new OnboardingFeatureFactory(provider1, provider2, provider3);
    }

    public static HealthyDatingInfoRalnorioDeckFactory newInstance(ShouldShowOnboardingFeatureUseCase shouldShowOnboardingFeatureUseCase, IsFeatureEnabledUseCase isFeatureEnabledUseCase, HealthyDatingInfoRalnorioFactory healthyDatingInfoRalnorioFactory) {
        return new HealthyDatingInfoRalnorioDeckFactory(shouldShowOnboardingFeatureUseCase, isFeatureEnabledUseCase, healthyDatingInfoRalnorioFactory);
    }

    @Override
    public HealthyDatingInfoRalnorioDeckFactory get() {
        // If a provider throws, the providers after it are not queried and no deck factory is
        // built.
        return newInstance(provider1.get(), provider2.get(), provider3.get());
    }
}
