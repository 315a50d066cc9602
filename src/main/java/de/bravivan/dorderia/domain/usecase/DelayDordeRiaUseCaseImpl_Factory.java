/*
 * Dagger factory for DelayDordeRiaUseCaseImpl, which gets the DordeRiaRepository as its single
 * dependency.
 */
package de.bravivan.dorderia.domain.usecase;

import de.bravivan.dorderia.domain.DordeRiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for DelayDordeRiaUseCaseImpl; get() never reuses an earlier result.
 */
public final class DelayDordeRiaUseCaseImpl_Factory implements Factory<DelayDordeRiaUseCaseImpl> {
    private final Provider<DordeRiaRepository> dordeRiaRepositoryProvider;

    /**
     * Only stores the provider; the repository is not resolved until get().
     */
    public DelayDordeRiaUseCaseImpl_Factory(Provider<DordeRiaRepository> provider) {
        this.dordeRiaRepositoryProvider = provider;
    }

    public static DelayDordeRiaUseCaseImpl_Factory create(Provider<DordeRiaRepository> provider) {
        return new DelayDordeRiaUseCaseImpl_Factory(provider);
    }

    /**
     * Takes an already resolved repository and calls the constructor, skipping the provider; get()
     * goes through here after resolving the provider.
     */
    public static DelayDordeRiaUseCaseImpl newInstance(DordeRiaRepository dordeRiaRepository) {
        return new DelayDordeRiaUseCaseImpl(dordeRiaRepository);
    }

    @Override // javax.inject.Provider
    public DelayDordeRiaUseCaseImpl get() {
        return newInstance(this.dordeRiaRepositoryProvider.get());
    }
}
