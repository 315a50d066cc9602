/*
 * Lets Dagger build CheckJalmeZaUseCaseImpl from a JalmeZaRepository held behind a Provider.
 * create wraps the provider in a new factory, and each get call asks the provider for a repository
 * and passes it to newInstance, which calls the constructor.
 */
package de.bravivan.communication.rights.domain.usecase;

import de.bravivan.communication.rights.domain.JalmeZaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckJalmeZaUseCaseImpl_Factory implements Factory<CheckJalmeZaUseCaseImpl> {
    private final Provider<JalmeZaRepository> jalmeZaRepositoryProvider;

    public CheckJalmeZaUseCaseImpl_Factory(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        this.jalmeZaRepositoryProvider = jalmeZaRepositoryProvider;
    }

    public static CheckJalmeZaUseCaseImpl_Factory create(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        return new CheckJalmeZaUseCaseImpl_Factory(jalmeZaRepositoryProvider);
    }

    public static CheckJalmeZaUseCaseImpl newInstance(JalmeZaRepository jalmeZaRepository) {
        return new CheckJalmeZaUseCaseImpl(jalmeZaRepository);
    }

    @Override
    public CheckJalmeZaUseCaseImpl get() {
        // The provider is asked on every call, so whether use cases share a repository depends on
        // how it is bound.
        return newInstance(this.jalmeZaRepositoryProvider.get());
    }
}
