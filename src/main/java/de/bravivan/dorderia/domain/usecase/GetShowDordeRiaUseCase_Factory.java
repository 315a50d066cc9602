/*
 * Dagger factory that wraps a DordeRiaRepository provider and builds GetShowDordeRiaUseCase
 * objects from it; that use case is the first constructor argument of DordeRiaStrategy.
 */
package de.bravivan.dorderia.domain.usecase;

import de.bravivan.dorderia.domain.DordeRiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new GetShowDordeRiaUseCase from the repository provider.
 */
public final class GetShowDordeRiaUseCase_Factory implements Factory<GetShowDordeRiaUseCase> {
    private final Provider<DordeRiaRepository> dordeRiaRepositoryProvider;

    public GetShowDordeRiaUseCase_Factory(Provider<DordeRiaRepository> provider) {
        this.dordeRiaRepositoryProvider = provider;
    }

    public static GetShowDordeRiaUseCase_Factory create(Provider<DordeRiaRepository> provider) {
        return new GetShowDordeRiaUseCase_Factory(provider);
    }

    public static GetShowDordeRiaUseCase newInstance(DordeRiaRepository dordeRiaRepository) {
        return new GetShowDordeRiaUseCase(dordeRiaRepository);
    }

    @Override // javax.inject.Provider
    public GetShowDordeRiaUseCase get() {
        // One repository value is pulled per call and passed straight into the constructor through
        // newInstance.
        return newInstance(this.dordeRiaRepositoryProvider.get());
    }
}
