/*
 * Builds GetMatchingWithPartnerUseCaseImpl from a PersonalityTraitRepository provider. create() or
 * the constructor stores the provider. Each get() asks the provider for a repository and passes it
 * to newInstance(). Callers that already hold a repository can call newInstance() directly without
 * a factory.
 */
package de.bravivan.renlelor.domain.usecase;

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatchingWithPartnerUseCaseImpl_Factory implements Factory<GetMatchingWithPartnerUseCaseImpl> {
    private final Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider;

    public GetMatchingWithPartnerUseCaseImpl_Factory(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        this.personalityTraitRepositoryProvider = personalityTraitRepositoryProvider;
    }

    public static GetMatchingWithPartnerUseCaseImpl_Factory create(Provider<PersonalityTraitRepository> personalityTraitRepositoryProvider) {
        return new GetMatchingWithPartnerUseCaseImpl_Factory(personalityTraitRepositoryProvider);
    }

    public static GetMatchingWithPartnerUseCaseImpl newInstance(PersonalityTraitRepository personalityTraitRepository) {
        return new GetMatchingWithPartnerUseCaseImpl(personalityTraitRepository);
    }

    @Override
    public GetMatchingWithPartnerUseCaseImpl get() {
        // A fresh use case is built on every call, and this factory keeps no instance of its own.
        return newInstance(this.personalityTraitRepositoryProvider.get());
    }
}
