/*
 * Dagger factory for UserGenderProvider: get builds a new instance on each call and fetches
 * GetMyUserUseCase from the stored provider at that moment; create wraps a provider, and
 * newInstance takes the use case directly.
 */
package de.bravivan.user.domain;

import de.bravivan.contract.user.domain.GetMyUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserGenderProvider_Factory implements Factory<UserGenderProvider> {
    private final Provider<GetMyUserUseCase> getMyUserUseCaseProvider;

    public UserGenderProvider_Factory(Provider<GetMyUserUseCase> getMyUserUseCaseProvider) {
        this.getMyUserUseCaseProvider = getMyUserUseCaseProvider;
    }

    public static UserGenderProvider_Factory create(Provider<GetMyUserUseCase> getMyUserUseCaseProvider) {
        return new UserGenderProvider_Factory(getMyUserUseCaseProvider);
    }

    public static UserGenderProvider newInstance(GetMyUserUseCase getMyUserUseCase) {
        return new UserGenderProvider(getMyUserUseCase);
    }

    /**
     * Nothing is cached, so two calls give two distinct instances.
     */
    @Override
    public UserGenderProvider get() {
        return newInstance(getMyUserUseCaseProvider.get());
    }
}
