/*
 * Produces SetMatchProfileVisitedAtUseCase backed by PartnerVisitsRepository from the partner
 * visits package, rather than the MatchProfileRepository that several other factories here use.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.partner.visits.domain.PartnerVisitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMatchProfileVisitedAtUseCase_Factory implements Factory<SetMatchProfileVisitedAtUseCase> {
    private final Provider<PartnerVisitsRepository> partnerVisitsRepositoryProvider;

    public SetMatchProfileVisitedAtUseCase_Factory(Provider<PartnerVisitsRepository> provider) {
        this.partnerVisitsRepositoryProvider = provider;
    }

    public static SetMatchProfileVisitedAtUseCase_Factory create(Provider<PartnerVisitsRepository> provider) {
        return new SetMatchProfileVisitedAtUseCase_Factory(provider);
    }

    public static SetMatchProfileVisitedAtUseCase newInstance(PartnerVisitsRepository partnerVisitsRepository) {
        return new SetMatchProfileVisitedAtUseCase(partnerVisitsRepository);
    }

    @Override // javax.inject.Provider
    public SetMatchProfileVisitedAtUseCase get() {
        // Each call resolves the repository provider once and passes the result to newInstance, so
        // the use case receives the repository, not the provider.
        return newInstance(this.partnerVisitsRepositoryProvider.get());
    }
}
