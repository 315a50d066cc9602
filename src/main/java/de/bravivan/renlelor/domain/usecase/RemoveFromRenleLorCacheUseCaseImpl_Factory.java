/*
 * Produces RemoveFromRenleLorCacheUseCaseImpl instances for the dependency graph from a
 * PersonalityTraitRepository provider. The provider given to create() is kept and consulted on
 * each get(). The repository it returns is handed to newInstance(), which is also usable directly
 * with an existing repository.
 */
package de.bravivan.renlelor.domain.usecase;

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RemoveFromRenleLorCacheUseCaseImpl. Each get() asks the provider for
 * the repository and builds a new use case.
 */
public final class RemoveFromRenleLorCacheUseCaseImpl_Factory implements Factory<RemoveFromRenleLorCacheUseCaseImpl> {
    /**
     * Read only inside get(), so the repository is looked up once per requested use case.
     */
    private final Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider;

    public RemoveFromRenleLorCacheUseCaseImpl_Factory(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        this.personalityTraitRepositoryProvider = personalityTraitRepositoryProvider;
    }

    public static RemoveFromRenleLorCacheUseCaseImpl_Factory create(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        return new RemoveFromRenleLorCacheUseCaseImpl_Factory(personalityTraitRepositoryProvider);
    }

    /**
     * Skips the provider entirely and simply passes the given repository to the constructor.
     */
    public static RemoveFromRenleLorCacheUseCaseImpl newInstance(PersonalityTraitRepository personalityTraitRepository) {
        return new RemoveFromRenleLorCacheUseCaseImpl(personalityTraitRepository);
    }

    @Override
    public RemoveFromRenleLorCacheUseCaseImpl get() {
        return newInstance(this.personalityTraitRepositoryProvider.get());
    }
}
