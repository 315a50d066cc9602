/*
 * Wraps MatchProfileRepository into ObserveMatchProfileUseCase for Dagger; get() fetches the
 * repository from its provider and constructs a new use case each time it is called.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.MatchProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMatchProfileUseCase_Factory implements Factory<ObserveMatchProfileUseCase> {
    private final Provider<MatchProfileRepository> matchProfileRepositoryProvider;

    public ObserveMatchProfileUseCase_Factory(Provider<MatchProfileRepository> provider) {
        this.matchProfileRepositoryProvider = provider;
    }

    public static ObserveMatchProfileUseCase_Factory create(Provider<MatchProfileRepository> provider) {
        return new ObserveMatchProfileUseCase_Factory(provider);
    }

    /**
     * Constructs the use case directly from an existing repository, with no provider lookup
     * involved.
     */
    public static ObserveMatchProfileUseCase newInstance(MatchProfileRepository matchProfileRepository) {
        return new ObserveMatchProfileUseCase(matchProfileRepository);
    }

    @Override // javax.inject.Provider
    public ObserveMatchProfileUseCase get() {
        return newInstance(this.matchProfileRepositoryProvider.get());
    }
}
