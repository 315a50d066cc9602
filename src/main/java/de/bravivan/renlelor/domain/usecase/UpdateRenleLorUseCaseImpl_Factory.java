/*
 * Supplies UpdateRenleLorUseCaseImpl instances to the dependency graph, each built around a
 * PersonalityTraitRepository. create() wraps the provider. get() resolves the provider and
 * delegates construction to newInstance(), which callers holding a repository can also use on
 * their own.
 */
package de.bravivan.renlelor.domain.usecase;

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateRenleLorUseCaseImpl. Each get() asks the provider for the
 * repository and builds a new use case.
 */
public final class UpdateRenleLorUseCaseImpl_Factory implements Factory<UpdateRenleLorUseCaseImpl> {
    /**
     * Queried on every get(), never at factory construction time.
     */
    private final Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider;

    public UpdateRenleLorUseCaseImpl_Factory(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        this.personalityTraitRepositoryProvider = personalityTraitRepositoryProvider;
    }

    public static UpdateRenleLorUseCaseImpl_Factory create(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        return new UpdateRenleLorUseCaseImpl_Factory(personalityTraitRepositoryProvider);
    }

    /**
     * Direct construction path shared by get() and by callers that bypass the provider.
     */
    public static UpdateRenleLorUseCaseImpl newInstance(PersonalityTraitRepository personalityTraitRepository) {
        return new UpdateRenleLorUseCaseImpl(personalityTraitRepository);
    }

    @Override
    public UpdateRenleLorUseCaseImpl get() {
        return newInstance(this.personalityTraitRepositoryProvider.get());
    }
}
