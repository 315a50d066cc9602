/*
 * Builds a FeatureEnabledCheck around an IsFeatureEnabledUseCase that a provider yields when get
 * runs.
 */
package app.login2;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureToggleFactory implements Factory<FeatureEnabledCheck> {
    private final Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;

    public FeatureToggleFactory(Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
        this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    }

    public static FeatureToggleFactory create(Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
        return new FeatureToggleFactory(featureToggleUseCaseProvider);
    }

    /**
     * Static path for callers that already hold the use case; get delegates here, so both paths
     * construct the check the same way.
     */
    public static FeatureEnabledCheck provideFeatureToggle(IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        return new FeatureEnabledCheck(isFeatureEnabledUseCase);
    }

    @Override
    public FeatureEnabledCheck get() {
        // Each call asks the provider again and constructs a new FeatureEnabledCheck, so checks
        // are shared only if the caller keeps one, while the use case is whatever the provider
        // returns.
        return provideFeatureToggle(featureToggleUseCaseProvider.get());
    }
}
