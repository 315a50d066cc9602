/*
 * Builds AddTokenObserverUseCaseImpl objects on demand from a provider of
 * ObservableOAuthTokenRepository. get() resolves the repository and passes it through newInstance,
 * so provider-based and direct construction share one path.
 */
package de.bravivan.auth.domain.usecase;

import de.bravivan.auth.domain.repository.ObservableOAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTokenObserverUseCaseImpl_Factory implements Factory<AddTokenObserverUseCaseImpl> {
    private final Provider<ObservableOAuthTokenRepository> repositoryProvider;

    public AddTokenObserverUseCaseImpl_Factory(Provider<ObservableOAuthTokenRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public AddTokenObserverUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static AddTokenObserverUseCaseImpl_Factory create(Provider<ObservableOAuthTokenRepository> repositoryProvider) {
        return new AddTokenObserverUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository build the use case directly, without
     * providers. Each call makes a new object.
     */
    public static AddTokenObserverUseCaseImpl newInstance(ObservableOAuthTokenRepository repository) {
        return new AddTokenObserverUseCaseImpl(repository);
    }
}
