/*
 * Dagger factory that builds a CacheTimeProvider from an IsFeatureEnabledUseCase. get fetches the
 * use case from its provider and constructs a fresh CacheTimeProvider on every call.
 */
package di.billing.provider;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a CacheTimeProvider, not a feature flag value, despite the class name.
 */
public final class FeatureEnabledProvider implements Factory<CacheTimeProvider> {
    private final Provider<IsFeatureEnabledUseCase> featureToggleProvider;

    public FeatureEnabledProvider(Provider<IsFeatureEnabledUseCase> featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    public static FeatureEnabledProvider create(
            Provider<IsFeatureEnabledUseCase> featureToggleProvider) {
        return new FeatureEnabledProvider(featureToggleProvider);
    }

    public static CacheTimeProvider newInstance(IsFeatureEnabledUseCase featureToggleParam) {
        return new CacheTimeProvider(featureToggleParam);
    }

    @Override
    public CacheTimeProvider get() {
        return newInstance(featureToggleProvider.get());
    }
}
