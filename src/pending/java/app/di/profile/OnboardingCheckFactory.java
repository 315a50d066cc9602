package app.di.profile;

import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps ShouldShowOnboardingFeatureUseCase in a new OnboardingCheck on every get(); the use case
 * is fetched from the provider on each call.
 */
public final class OnboardingCheckFactory implements Factory<OnboardingCheck> {
    private final Provider<ShouldShowOnboardingFeatureUseCase> provider;

    public OnboardingCheckFactory(Provider<ShouldShowOnboardingFeatureUseCase> provider) {
        this.provider = provider;
    }

    public static OnboardingCheckFactory create(Provider<ShouldShowOnboardingFeatureUseCase> provider) {
        return new OnboardingCheckFactory(provider);
    }

    public static OnboardingCheck newInstance(ShouldShowOnboardingFeatureUseCase shouldShowOnboardingFeatureUseCase) {
        return new OnboardingCheck(shouldShowOnboardingFeatureUseCase);
    }

    @Override
    public OnboardingCheck get() {
        return newInstance(provider.get());
    }
}
