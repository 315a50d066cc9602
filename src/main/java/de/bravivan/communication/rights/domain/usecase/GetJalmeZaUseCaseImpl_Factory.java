/*
 * Lets Dagger build GetJalmeZaUseCaseImpl from a JalmeZaRepository held behind a Provider. create
 * returns a new factory around the provider, and every get obtains a repository from it and passes
 * it through newInstance to the constructor.
 */
package de.bravivan.communication.rights.domain.usecase;

import de.bravivan.communication.rights.domain.JalmeZaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJalmeZaUseCaseImpl_Factory implements Factory<GetJalmeZaUseCaseImpl> {
    private final Provider<JalmeZaRepository> jalmeZaRepositoryProvider;

    public GetJalmeZaUseCaseImpl_Factory(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        this.jalmeZaRepositoryProvider = jalmeZaRepositoryProvider;
    }

    public static GetJalmeZaUseCaseImpl_Factory create(Provider<JalmeZaRepository> jalmeZaRepositoryProvider) {
        return new GetJalmeZaUseCaseImpl_Factory(jalmeZaRepositoryProvider);
    }

    public static GetJalmeZaUseCaseImpl newInstance(JalmeZaRepository jalmeZaRepository) {
        return new GetJalmeZaUseCaseImpl(jalmeZaRepository);
    }

    @Override
    public GetJalmeZaUseCaseImpl get() {
        // The provider is asked on every call, so whether instances share one repository depends
        // on its binding.
        return newInstance(this.jalmeZaRepositoryProvider.get());
    }
}
