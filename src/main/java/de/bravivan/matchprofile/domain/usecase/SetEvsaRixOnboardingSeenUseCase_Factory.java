/*
 * Lets Dagger obtain SetEvsaRixOnboardingSeenUseCase through the Provider contract, with the
 * repository dependency resolved lazily. Nothing is fetched when the factory is built, only when
 * get() runs.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.MatchProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetEvsaRixOnboardingSeenUseCase around MatchProfileRepository. Every get() yields a
 * separate instance backed by the repository the provider returns.
 */
public final class SetEvsaRixOnboardingSeenUseCase_Factory implements Factory<SetEvsaRixOnboardingSeenUseCase> {
    private final Provider<MatchProfileRepository> matchProfileRepositoryProvider;

    public SetEvsaRixOnboardingSeenUseCase_Factory(Provider<MatchProfileRepository> provider) {
        this.matchProfileRepositoryProvider = provider;
    }

    public static SetEvsaRixOnboardingSeenUseCase_Factory create(Provider<MatchProfileRepository> provider) {
        return new SetEvsaRixOnboardingSeenUseCase_Factory(provider);
    }

    /**
     * Can be used without a factory object by callers that already have a repository; no provider
     * is consulted.
     */
    public static SetEvsaRixOnboardingSeenUseCase newInstance(MatchProfileRepository matchProfileRepository) {
        return new SetEvsaRixOnboardingSeenUseCase(matchProfileRepository);
    }

    @Override // javax.inject.Provider
    public SetEvsaRixOnboardingSeenUseCase get() {
        return newInstance(this.matchProfileRepositoryProvider.get());
    }
}
