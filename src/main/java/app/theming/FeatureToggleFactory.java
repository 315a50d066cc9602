/*
 * Dagger factory producing MelvarelIAMRefreshTypeProvider objects, each built around an
 * IsFeatureEnabledUseCase taken from the stored provider.
 */
package app.theming;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the IsFeatureEnabledUseCase again and wraps it in a new
 * MelvarelIAMRefreshTypeProvider.
 */
public final class FeatureToggleFactory implements Factory<MelvarelIAMRefreshTypeProvider> {
    /**
     * The only source of the use case; it is queried once per get().
     */
    private final Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;

    public FeatureToggleFactory(Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
        this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    }

    public static FeatureToggleFactory create(Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
        return new FeatureToggleFactory(featureToggleUseCaseProvider);
    }

    /**
     * Builds the object directly for callers that already hold the use case; get() goes through
     * this method as well.
     */
    public static MelvarelIAMRefreshTypeProvider newInstance(IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        return new MelvarelIAMRefreshTypeProvider(isFeatureEnabledUseCase);
    }

    @Override
    public MelvarelIAMRefreshTypeProvider get() {
        return newInstance(featureToggleUseCaseProvider.get());
    }
}
