/*
 * Builds ChatListCacheDurationProvider objects on demand, giving each an IsFeatureEnabledUseCase
 * taken from the stored provider. get() defers to newInstance, so the constructor is called in one
 * place.
 */
package de.bravivan.chats.domain;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListCacheDurationProvider_Factory implements Factory<ChatListCacheDurationProvider> {
    private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

    public ChatListCacheDurationProvider_Factory(Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
        this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public ChatListCacheDurationProvider get() {
        // The IsFeatureEnabledUseCase is fetched anew on each call and is never cached in this
        // factory.
        return newInstance(this.isFeatureEnabledUseCaseProvider.get());
    }

    public static ChatListCacheDurationProvider_Factory create(Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
        return new ChatListCacheDurationProvider_Factory(isFeatureEnabledUseCaseProvider);
    }

    /**
     * Usable without providers when the caller already holds an IsFeatureEnabledUseCase.
     */
    public static ChatListCacheDurationProvider newInstance(IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        return new ChatListCacheDurationProvider(isFeatureEnabledUseCase);
    }
}
