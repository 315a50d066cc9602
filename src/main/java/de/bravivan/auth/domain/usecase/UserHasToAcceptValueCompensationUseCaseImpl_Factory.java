/*
 * Builds UserHasToAcceptValueCompensationUseCaseImpl objects on demand, passing each a
 * GetTokenUseCase resolved from the stored provider.
 */
package de.bravivan.auth.domain.usecase;

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHasToAcceptValueCompensationUseCaseImpl_Factory implements Factory<UserHasToAcceptValueCompensationUseCaseImpl> {
    /**
     * Holds the provider rather than the use case itself, so resolution is deferred until get()
     * and repeated on every call.
     */
    private final Provider<GetTokenUseCase> getTokenProvider;

    public UserHasToAcceptValueCompensationUseCaseImpl_Factory(Provider<GetTokenUseCase> getTokenProvider) {
        this.getTokenProvider = getTokenProvider;
    }

    @Override // javax.inject.Provider
    public UserHasToAcceptValueCompensationUseCaseImpl get() {
        // Every call constructs a new use case. Only the GetTokenUseCase it receives may be
        // shared, depending on the provider.
        return newInstance(this.getTokenProvider.get());
    }

    public static UserHasToAcceptValueCompensationUseCaseImpl_Factory create(Provider<GetTokenUseCase> getTokenProvider) {
        return new UserHasToAcceptValueCompensationUseCaseImpl_Factory(getTokenProvider);
    }

    public static UserHasToAcceptValueCompensationUseCaseImpl newInstance(GetTokenUseCase getTokenUseCase) {
        return new UserHasToAcceptValueCompensationUseCaseImpl(getTokenUseCase);
    }
}
