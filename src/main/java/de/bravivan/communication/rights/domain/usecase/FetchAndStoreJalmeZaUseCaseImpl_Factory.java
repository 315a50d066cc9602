/*
 * Lets Dagger build FetchAndStoreJalmeZaUseCaseImpl from a JalmeZaRepository held behind a
 * Provider. create wraps that provider in a new factory. Each get fetches a repository from the
 * provider and hands it to newInstance, which passes it straight to the constructor.
 */
package de.bravivan.communication.rights.domain.usecase;

import de.bravivan.communication.rights.domain.JalmeZaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndStoreJalmeZaUseCaseImpl_Factory implements Factory<FetchAndStoreJalmeZaUseCaseImpl> {
    private final Provider<JalmeZaRepository> jalmeZaRepositoryProvider;

    public FetchAndStoreJalmeZaUseCaseImpl_Factory(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        this.jalmeZaRepositoryProvider = jalmeZaRepositoryProvider;
    }

    public static FetchAndStoreJalmeZaUseCaseImpl_Factory create(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        return new FetchAndStoreJalmeZaUseCaseImpl_Factory(jalmeZaRepositoryProvider);
    }

    public static FetchAndStoreJalmeZaUseCaseImpl newInstance(JalmeZaRepository jalmeZaRepository) {
        return new FetchAndStoreJalmeZaUseCaseImpl(jalmeZaRepository);
    }

    @Override
    public FetchAndStoreJalmeZaUseCaseImpl get() {
        // A new use case is built on every call, and the repository is looked up again each time,
        // never cached here.
        return newInstance(this.jalmeZaRepositoryProvider.get());
    }
}
