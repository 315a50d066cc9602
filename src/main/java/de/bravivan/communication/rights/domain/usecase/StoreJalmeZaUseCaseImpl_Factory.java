/*
 * Lets Dagger build StoreJalmeZaUseCaseImpl from a JalmeZaRepository held behind a Provider.
 * create wraps the provider in a new factory, and each get asks it for a repository and hands that
 * to newInstance, which calls the constructor.
 */
package de.bravivan.communication.rights.domain.usecase;

import de.bravivan.communication.rights.domain.JalmeZaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreJalmeZaUseCaseImpl_Factory implements Factory<StoreJalmeZaUseCaseImpl> {
    private final Provider<JalmeZaRepository> jalmeZaRepositoryProvider;

    public StoreJalmeZaUseCaseImpl_Factory(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        this.jalmeZaRepositoryProvider = jalmeZaRepositoryProvider;
    }

    public static StoreJalmeZaUseCaseImpl_Factory create(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        return new StoreJalmeZaUseCaseImpl_Factory(jalmeZaRepositoryProvider);
    }

    public static StoreJalmeZaUseCaseImpl newInstance(JalmeZaRepository jalmeZaRepository) {
        return new StoreJalmeZaUseCaseImpl(jalmeZaRepository);
    }

    @Override
    public StoreJalmeZaUseCaseImpl get() {
        // Builds a new use case per call, and the repository is looked up again each time rather
        // than kept here.
        return newInstance(this.jalmeZaRepositoryProvider.get());
    }
}
