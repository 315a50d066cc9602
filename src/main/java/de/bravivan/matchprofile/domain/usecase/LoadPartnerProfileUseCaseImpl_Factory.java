/*
 * Builds LoadPartnerProfileUseCaseImpl objects on demand, each wrapping the MatchProfileRepository
 * that the stored provider returns at the moment get() runs.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.MatchProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPartnerProfileUseCaseImpl_Factory implements Factory<LoadPartnerProfileUseCaseImpl> {
    private final Provider<MatchProfileRepository> matchProfileRepositoryProvider;

    public LoadPartnerProfileUseCaseImpl_Factory(Provider<MatchProfileRepository> provider) {
        this.matchProfileRepositoryProvider = provider;
    }

    /**
     * Static counterpart of the constructor; it returns a new factory on every call and caches
     * nothing.
     */
    public static LoadPartnerProfileUseCaseImpl_Factory create(Provider<MatchProfileRepository> provider) {
        return new LoadPartnerProfileUseCaseImpl_Factory(provider);
    }

    public static LoadPartnerProfileUseCaseImpl newInstance(MatchProfileRepository matchProfileRepository) {
        return new LoadPartnerProfileUseCaseImpl(matchProfileRepository);
    }

    @Override // javax.inject.Provider
    public LoadPartnerProfileUseCaseImpl get() {
        return newInstance(this.matchProfileRepositoryProvider.get());
    }
}
