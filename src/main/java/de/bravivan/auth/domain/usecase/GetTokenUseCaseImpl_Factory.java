/*
 * Builds GetTokenUseCaseImpl objects on demand, handing each one an OAuthTokenRepository resolved
 * from the stored provider. get() and the static create/newInstance pair give provider-based and
 * direct ways to reach the same constructor.
 */
package de.bravivan.auth.domain.usecase;

import de.bravivan.auth.domain.repository.OAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCaseImpl_Factory implements Factory<GetTokenUseCaseImpl> {
    private final Provider<OAuthTokenRepository> oAuthTokenRepositoryProvider;

    public GetTokenUseCaseImpl_Factory(Provider<OAuthTokenRepository> oAuthTokenRepositoryProvider) {
        this.oAuthTokenRepositoryProvider = oAuthTokenRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetTokenUseCaseImpl get() {
        return newInstance(this.oAuthTokenRepositoryProvider.get());
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point that takes the same
     * provider argument.
     */
    public static GetTokenUseCaseImpl_Factory create(Provider<OAuthTokenRepository> oAuthTokenRepositoryProvider) {
        return new GetTokenUseCaseImpl_Factory(oAuthTokenRepositoryProvider);
    }

    public static GetTokenUseCaseImpl newInstance(OAuthTokenRepository oAuthTokenRepository) {
        return new GetTokenUseCaseImpl(oAuthTokenRepository);
    }
}
