/*
 * Builds GetAccessTokenUseCaseImpl objects on demand, wrapping a GetTokenUseCase taken from the
 * stored provider.
 */
package de.bravivan.auth.domain.usecase;

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessTokenUseCaseImpl_Factory implements Factory<GetAccessTokenUseCaseImpl> {
    private final Provider<GetTokenUseCase> getTokenProvider;

    /**
     * The provider must be non-null. It is stored as given and is only used when get() runs.
     */
    public GetAccessTokenUseCaseImpl_Factory(Provider<GetTokenUseCase> getTokenProvider) {
        this.getTokenProvider = getTokenProvider;
    }

    @Override // javax.inject.Provider
    public GetAccessTokenUseCaseImpl get() {
        // The GetTokenUseCase is fetched on each call, so whether it is fresh or shared depends on
        // the provider's binding. The returned use case is always new.
        return newInstance(this.getTokenProvider.get());
    }

    public static GetAccessTokenUseCaseImpl_Factory create(Provider<GetTokenUseCase> getTokenProvider) {
        return new GetAccessTokenUseCaseImpl_Factory(getTokenProvider);
    }

    public static GetAccessTokenUseCaseImpl newInstance(GetTokenUseCase getTokenUseCase) {
        return new GetAccessTokenUseCaseImpl(getTokenUseCase);
    }
}
