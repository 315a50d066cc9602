/*
 * Creates UpdateContactStateUseCaseImpl objects from a MatchProfileRepository provider.
 * Construction waits until get(), which resolves the repository and calls the constructor through
 * newInstance.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.MatchProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactStateUseCaseImpl_Factory implements Factory<UpdateContactStateUseCaseImpl> {
    /**
     * Final, so the factory stays bound to one provider for its whole life.
     */
    private final Provider<MatchProfileRepository> repositoryProvider;

    public UpdateContactStateUseCaseImpl_Factory(Provider<MatchProfileRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static UpdateContactStateUseCaseImpl_Factory create(Provider<MatchProfileRepository> provider) {
        return new UpdateContactStateUseCaseImpl_Factory(provider);
    }

    public static UpdateContactStateUseCaseImpl newInstance(MatchProfileRepository matchProfileRepository) {
        return new UpdateContactStateUseCaseImpl(matchProfileRepository);
    }

    @Override // javax.inject.Provider
    public UpdateContactStateUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
