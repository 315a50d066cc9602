/*
 * Produces MatchRequestOnboardingChatListDialogStrategy objects, each built around the
 * ShouldShowOnboardingFeatureUseCase that the provider returns when get() runs. The strategy class
 * lives in the chats domain package, so any change to its constructor must be mirrored in
 * newInstance, the only call to that constructor here.
 */
package app.di.profile;

import de.bravivan.chats.domain.dialogstrategies.MatchRequestOnboardingChatListDialogStrategy;
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingCheckFactory implements Factory<MatchRequestOnboardingChatListDialogStrategy> {
    private final Provider<ShouldShowOnboardingFeatureUseCase> provider;

    public OnboardingCheckFactory(Provider<ShouldShowOnboardingFeatureUseCase> provider) {
        this.provider = provider;
    }

    public static OnboardingCheckFactory create(Provider<ShouldShowOnboardingFeatureUseCase> provider) {
        return new OnboardingCheckFactory(provider);
    }

    public static MatchRequestOnboardingChatListDialogStrategy newInstance(ShouldShowOnboardingFeatureUseCase shouldShowOnboardingFeatureUseCase) {
        return new MatchRequestOnboardingChatListDialogStrategy(shouldShowOnboardingFeatureUseCase);
    }

    @Override
    public MatchRequestOnboardingChatListDialogStrategy get() {
        return newInstance(provider.get());
    }
}
