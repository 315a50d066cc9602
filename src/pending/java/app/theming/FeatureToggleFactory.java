package app.theming;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import h6.e_2;

import or.a_2;

/**
 * Each get() fetches the IsFeatureEnabledUseCase again and wraps it in a new
 * MelvarelIAMRefreshTypeProvider.
 */
public final class FeatureToggleFactory implements e_2<MelvarelIAMRefreshTypeProvider> {
    private final a_2<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;

    public FeatureToggleFactory(a_2<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
        this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    }

    public static FeatureToggleFactory create(a_2<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
        return new FeatureToggleFactory(featureToggleUseCaseProvider);
    }

    public static MelvarelIAMRefreshTypeProvider newInstance(IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        return new MelvarelIAMRefreshTypeProvider(isFeatureEnabledUseCase);
    }

    @Override
    public MelvarelIAMRefreshTypeProvider get() {
        return newInstance(featureToggleUseCaseProvider.get());
    }
}
