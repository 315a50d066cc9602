/*
 * Dagger factory that builds a CancelDordeRiaUseCase around a DordeRiaRepository taken from the
 * stored provider.
 */
package de.bravivan.dorderia.domain.usecase;

import de.bravivan.dorderia.domain.DordeRiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new CancelDordeRiaUseCase.
 */
public final class CancelDordeRiaUseCase_Factory implements Factory<CancelDordeRiaUseCase> {
    private final Provider<DordeRiaRepository> dordeRiaRepositoryProvider;

    public CancelDordeRiaUseCase_Factory(Provider<DordeRiaRepository> provider) {
        this.dordeRiaRepositoryProvider = provider;
    }

    public static CancelDordeRiaUseCase_Factory create(Provider<DordeRiaRepository> provider) {
        return new CancelDordeRiaUseCase_Factory(provider);
    }

    public static CancelDordeRiaUseCase newInstance(DordeRiaRepository dordeRiaRepository) {
        return new CancelDordeRiaUseCase(dordeRiaRepository);
    }

    @Override // javax.inject.Provider
    public CancelDordeRiaUseCase get() {
        // The repository is fetched from its provider on each call, so whether use cases share one
        // repository depends on how that provider was bound, not on this factory.
        return newInstance(this.dordeRiaRepositoryProvider.get());
    }
}
