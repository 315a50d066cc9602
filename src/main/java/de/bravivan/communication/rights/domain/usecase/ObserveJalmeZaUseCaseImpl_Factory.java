/*
 * Lets Dagger build ObserveJalmeZaUseCaseImpl from a JalmeZaRepository held behind a Provider.
 * create wraps the provider in a new factory. Each get pulls a repository from the provider and
 * hands it to newInstance, which calls the constructor.
 */
package de.bravivan.communication.rights.domain.usecase;

import de.bravivan.communication.rights.domain.JalmeZaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveJalmeZaUseCaseImpl_Factory implements Factory<ObserveJalmeZaUseCaseImpl> {
    private final Provider<JalmeZaRepository> jalmeZaRepositoryProvider;

    public ObserveJalmeZaUseCaseImpl_Factory(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        this.jalmeZaRepositoryProvider = jalmeZaRepositoryProvider;
    }

    public static ObserveJalmeZaUseCaseImpl_Factory create(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        return new ObserveJalmeZaUseCaseImpl_Factory(jalmeZaRepositoryProvider);
    }

    public static ObserveJalmeZaUseCaseImpl newInstance(JalmeZaRepository jalmeZaRepository) {
        return new ObserveJalmeZaUseCaseImpl(jalmeZaRepository);
    }

    @Override
    public ObserveJalmeZaUseCaseImpl get() {
        // Each call yields a new use case, and the repository is fetched again each time, so
        // sharing depends on the provider's binding.
        return newInstance(this.jalmeZaRepositoryProvider.get());
    }
}
