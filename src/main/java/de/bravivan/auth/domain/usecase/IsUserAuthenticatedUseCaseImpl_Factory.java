/*
 * Builds IsUserAuthenticatedUseCaseImpl objects on demand, each wrapping a GetTokenUseCase
 * obtained from the stored provider when get() runs.
 */
package de.bravivan.auth.domain.usecase;

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserAuthenticatedUseCaseImpl_Factory implements Factory<IsUserAuthenticatedUseCaseImpl> {
    private final Provider<GetTokenUseCase> getTokenProvider;

    public IsUserAuthenticatedUseCaseImpl_Factory(Provider<GetTokenUseCase> getTokenProvider) {
        this.getTokenProvider = getTokenProvider;
    }

    @Override // javax.inject.Provider
    public IsUserAuthenticatedUseCaseImpl get() {
        return newInstance(this.getTokenProvider.get());
    }

    public static IsUserAuthenticatedUseCaseImpl_Factory create(Provider<GetTokenUseCase> getTokenProvider) {
        return new IsUserAuthenticatedUseCaseImpl_Factory(getTokenProvider);
    }

    /**
     * The direct construction path that get() also uses. A caller with a ready GetTokenUseCase can
     * call it without any provider, and each call yields a new object.
     */
    public static IsUserAuthenticatedUseCaseImpl newInstance(GetTokenUseCase getTokenUseCase) {
        return new IsUserAuthenticatedUseCaseImpl(getTokenUseCase);
    }
}
