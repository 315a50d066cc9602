/*
 * Builds MatchRequestOnboardingChatListDialogStrategy objects on demand, each wired to a
 * ShouldShowOnboardingFeatureUseCase obtained from the stored provider. get() resolves the
 * dependency and delegates to newInstance, which calls the constructor. Both the provider route
 * and the direct route end in the same place.
 */
package de.bravivan.chats.domain.dialogstrategies;

import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRequestOnboardingChatListDialogStrategy_Factory implements Factory<MatchRequestOnboardingChatListDialogStrategy> {
    private final Provider<ShouldShowOnboardingFeatureUseCase> shouldShowOnboardingFeatureUseCaseProvider;

    public MatchRequestOnboardingChatListDialogStrategy_Factory(Provider<ShouldShowOnboardingFeatureUseCase> shouldShowOnboardingFeatureUseCaseProvider) {
        this.shouldShowOnboardingFeatureUseCaseProvider = shouldShowOnboardingFeatureUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public MatchRequestOnboardingChatListDialogStrategy get() {
        // Resolution happens per call. Each get() returns a new strategy, and the use case it
        // receives is whatever the provider yields at that moment.
        return newInstance(this.shouldShowOnboardingFeatureUseCaseProvider.get());
    }

    public static MatchRequestOnboardingChatListDialogStrategy_Factory create(Provider<ShouldShowOnboardingFeatureUseCase> shouldShowOnboardingFeatureUseCaseProvider) {
        return new MatchRequestOnboardingChatListDialogStrategy_Factory(shouldShowOnboardingFeatureUseCaseProvider);
    }

    public static MatchRequestOnboardingChatListDialogStrategy newInstance(ShouldShowOnboardingFeatureUseCase shouldShowOnboardingFeatureUseCase) {
        return new MatchRequestOnboardingChatListDialogStrategy(shouldShowOnboardingFeatureUseCase);
    }
}
