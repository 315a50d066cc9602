/*
 * Creates ObserveValvoNoInfoBoxVisibilityUseCase objects for injection. It wraps one repository
 * provider; get resolves it and passes the result to newInstance, which is the only place the use
 * case constructor is called.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.ValvoNoConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ObserveValvoNoInfoBoxVisibilityUseCase instances backed by a
 * ValvoNoConfigRepository provider.
 */
public final class ObserveValvoNoInfoBoxVisibilityUseCase_Factory implements Factory<ObserveValvoNoInfoBoxVisibilityUseCase> {
    /**
     * This stays unresolved until get runs, so building the factory does not yet require a
     * repository.
     */
    private final Provider<ValvoNoConfigRepository> valvoNoConfigRepositoryProvider;

    public ObserveValvoNoInfoBoxVisibilityUseCase_Factory(Provider<ValvoNoConfigRepository> provider) {
        this.valvoNoConfigRepositoryProvider = provider;
    }

    @Override // Provider
    public ObserveValvoNoInfoBoxVisibilityUseCase get() {
        // Each call yields a fresh use case, even when the provider returns the same repository
        // object every time.
        return newInstance(this.valvoNoConfigRepositoryProvider.get());
    }

    public static ObserveValvoNoInfoBoxVisibilityUseCase_Factory create(Provider<ValvoNoConfigRepository> provider) {
        return new ObserveValvoNoInfoBoxVisibilityUseCase_Factory(provider);
    }

    public static ObserveValvoNoInfoBoxVisibilityUseCase newInstance(ValvoNoConfigRepository valvoNoConfigRepository) {
        return new ObserveValvoNoInfoBoxVisibilityUseCase(valvoNoConfigRepository);
    }
}
