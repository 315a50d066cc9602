/*
 * Lets Dagger build ResetJalmeZaUseCaseImpl from a JalmeZaRepository held behind a Provider.
 * create returns a new factory around the provider, and every get fetches a repository and passes
 * it through newInstance to the constructor.
 */
package de.bravivan.communication.rights.domain.usecase;

import de.bravivan.communication.rights.domain.JalmeZaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetJalmeZaUseCaseImpl_Factory implements Factory<ResetJalmeZaUseCaseImpl> {
    private final Provider<JalmeZaRepository> jalmeZaRepositoryProvider;

    public ResetJalmeZaUseCaseImpl_Factory(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        this.jalmeZaRepositoryProvider = jalmeZaRepositoryProvider;
    }

    public static ResetJalmeZaUseCaseImpl_Factory create(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        return new ResetJalmeZaUseCaseImpl_Factory(jalmeZaRepositoryProvider);
    }

    public static ResetJalmeZaUseCaseImpl newInstance(JalmeZaRepository jalmeZaRepository) {
        return new ResetJalmeZaUseCaseImpl(jalmeZaRepository);
    }

    @Override
    public ResetJalmeZaUseCaseImpl get() {
        // The provider is asked on every call, so whether the reset works on a shared repository
        // depends on its binding.
        return newInstance(this.jalmeZaRepositoryProvider.get());
    }
}
