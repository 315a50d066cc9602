/*
 * Creates UpdateValvoNoInfoBoxVisibilityUseCase objects for injection by resolving one repository
 * provider inside get and forwarding the result to newInstance. The factory keeps no state beyond
 * that provider.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.ValvoNoConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UpdateValvoNoInfoBoxVisibilityUseCase instances from the same kind of
 * config repository provider as the observe use case.
 */
public final class UpdateValvoNoInfoBoxVisibilityUseCase_Factory implements Factory<UpdateValvoNoInfoBoxVisibilityUseCase> {
    /**
     * It is stored as a provider so the repository is requested only when a use case is actually
     * built.
     */
    private final Provider<ValvoNoConfigRepository> valvoNoConfigRepositoryProvider;

    public UpdateValvoNoInfoBoxVisibilityUseCase_Factory(Provider<ValvoNoConfigRepository> provider) {
        this.valvoNoConfigRepositoryProvider = provider;
    }

    @Override // Provider
    public UpdateValvoNoInfoBoxVisibilityUseCase get() {
        // Every call constructs a new use case; whether it shares a repository with other calls
        // depends only on what the provider returns.
        return newInstance(this.valvoNoConfigRepositoryProvider.get());
    }

    public static UpdateValvoNoInfoBoxVisibilityUseCase_Factory create(Provider<ValvoNoConfigRepository> provider) {
        return new UpdateValvoNoInfoBoxVisibilityUseCase_Factory(provider);
    }

    public static UpdateValvoNoInfoBoxVisibilityUseCase newInstance(ValvoNoConfigRepository valvoNoConfigRepository) {
        return new UpdateValvoNoInfoBoxVisibilityUseCase(valvoNoConfigRepository);
    }
}
