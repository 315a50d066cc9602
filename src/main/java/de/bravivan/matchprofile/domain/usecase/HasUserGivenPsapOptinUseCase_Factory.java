/*
 * Creates HasUserGivenPsapOptinUseCase instances whose only dependency is the use case that reads
 * user configuration from the cache. The factory holds the provider for that dependency and
 * resolves it again on each get().
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasUserGivenPsapOptinUseCase_Factory implements Factory<HasUserGivenPsapOptinUseCase> {
    private final Provider<GetUserConfigurationFromCacheUseCase> getUserConfigurationFromCacheUseCaseProvider;

    public HasUserGivenPsapOptinUseCase_Factory(Provider<GetUserConfigurationFromCacheUseCase> provider) {
        this.getUserConfigurationFromCacheUseCaseProvider = provider;
    }

    public static HasUserGivenPsapOptinUseCase_Factory create(Provider<GetUserConfigurationFromCacheUseCase> provider) {
        return new HasUserGivenPsapOptinUseCase_Factory(provider);
    }

    /**
     * Skips the provider for callers that already hold a GetUserConfigurationFromCacheUseCase, and
     * returns a new use case on each call.
     */
    public static HasUserGivenPsapOptinUseCase newInstance(GetUserConfigurationFromCacheUseCase getUserConfigurationFromCacheUseCase) {
        return new HasUserGivenPsapOptinUseCase(getUserConfigurationFromCacheUseCase);
    }

    @Override // javax.inject.Provider
    public HasUserGivenPsapOptinUseCase get() {
        return newInstance(this.getUserConfigurationFromCacheUseCaseProvider.get());
    }
}
