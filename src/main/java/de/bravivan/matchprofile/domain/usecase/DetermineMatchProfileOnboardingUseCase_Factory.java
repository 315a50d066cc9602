/*
 * Produces DetermineMatchProfileOnboardingUseCase objects from a set of onboarding strategies held
 * behind a single Provider. Every get() call asks the provider for the set again and wraps it in a
 * new use case.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.strategy.onboarding.MatchProfileOnboardingStrategy;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DetermineMatchProfileOnboardingUseCase_Factory implements Factory<DetermineMatchProfileOnboardingUseCase> {
    private final Provider<Set<MatchProfileOnboardingStrategy>> strategiesProvider;

    public DetermineMatchProfileOnboardingUseCase_Factory(Provider<Set<MatchProfileOnboardingStrategy>> strategiesProvider) {
        this.strategiesProvider = strategiesProvider;
    }

    public static DetermineMatchProfileOnboardingUseCase_Factory create(Provider<Set<MatchProfileOnboardingStrategy>> strategiesProvider) {
        return new DetermineMatchProfileOnboardingUseCase_Factory(strategiesProvider);
    }

    /**
     * Passes the set reference straight to the constructor, so an empty set reaches the use case
     * as is; the factory does no ordering or filtering of the strategies.
     */
    public static DetermineMatchProfileOnboardingUseCase newInstance(Set<MatchProfileOnboardingStrategy> set) {
        return new DetermineMatchProfileOnboardingUseCase(set);
    }

    @Override // javax.inject.Provider
    public DetermineMatchProfileOnboardingUseCase get() {
        return newInstance(this.strategiesProvider.get());
    }
}
