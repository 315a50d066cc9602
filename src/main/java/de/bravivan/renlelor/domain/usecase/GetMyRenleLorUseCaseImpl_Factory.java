/*
 * Lets the dependency graph produce GetMyRenleLorUseCaseImpl instances backed by a
 * PersonalityTraitRepository. create() wraps a provider in a factory, and get() resolves the
 * provider and delegates to newInstance(). newInstance() alone serves callers that already have a
 * repository.
 */
package de.bravivan.renlelor.domain.usecase;

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetMyRenleLorUseCaseImpl. Each get() asks the provider for the
 * repository and builds a new use case.
 */
public final class GetMyRenleLorUseCaseImpl_Factory implements Factory<GetMyRenleLorUseCaseImpl> {
    /**
     * Resolved lazily: the repository is fetched only when get() runs, not when the factory is
     * built.
     */
    private final Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider;

    public GetMyRenleLorUseCaseImpl_Factory(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        this.personalityTraitRepositoryProvider = personalityTraitRepositoryProvider;
    }

    public static GetMyRenleLorUseCaseImpl_Factory create(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        return new GetMyRenleLorUseCaseImpl_Factory(personalityTraitRepositoryProvider);
    }

    /**
     * Needs no factory or provider, so it can be used when the repository is already resolved.
     */
    public static GetMyRenleLorUseCaseImpl newInstance(PersonalityTraitRepository personalityTraitRepository) {
        return new GetMyRenleLorUseCaseImpl(personalityTraitRepository);
    }

    @Override
    public GetMyRenleLorUseCaseImpl get() {
        return newInstance(this.personalityTraitRepositoryProvider.get());
    }
}
