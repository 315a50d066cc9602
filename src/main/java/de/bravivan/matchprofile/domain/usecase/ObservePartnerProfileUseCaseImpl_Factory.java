/*
 * Supplies ObservePartnerProfileUseCaseImpl instances built over MatchProfileRepository, reading
 * the repository from the held provider on every get() rather than once when the factory is
 * created.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.MatchProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePartnerProfileUseCaseImpl_Factory implements Factory<ObservePartnerProfileUseCaseImpl> {
    private final Provider<MatchProfileRepository> matchProfileRepositoryProvider;

    /**
     * A null provider is stored as is and fails with a NullPointerException only once get() calls
     * it.
     */
    public ObservePartnerProfileUseCaseImpl_Factory(Provider<MatchProfileRepository> provider) {
        this.matchProfileRepositoryProvider = provider;
    }

    public static ObservePartnerProfileUseCaseImpl_Factory create(Provider<MatchProfileRepository> provider) {
        return new ObservePartnerProfileUseCaseImpl_Factory(provider);
    }

    public static ObservePartnerProfileUseCaseImpl newInstance(MatchProfileRepository matchProfileRepository) {
        return new ObservePartnerProfileUseCaseImpl(matchProfileRepository);
    }

    @Override // javax.inject.Provider
    public ObservePartnerProfileUseCaseImpl get() {
        return newInstance(this.matchProfileRepositoryProvider.get());
    }
}
