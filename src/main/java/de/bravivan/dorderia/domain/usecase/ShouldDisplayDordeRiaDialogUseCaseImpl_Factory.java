/*
 * Dagger factory for ShouldDisplayDordeRiaDialogUseCaseImpl, which depends on a
 * RatingParamsRepository and a DordeRiaStrategy. The DordeRiaStrategy constructor itself takes a
 * GetShowDordeRiaUseCase and a set of condition strategies, so resolving the strategy provider can
 * bring in those dependencies as well.
 */
package de.bravivan.dorderia.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;
import de.bravivan.dorderia.domain.DordeRiaStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ShouldDisplayDordeRiaDialogUseCaseImpl from two providers.
 */
public final class ShouldDisplayDordeRiaDialogUseCaseImpl_Factory implements Factory<ShouldDisplayDordeRiaDialogUseCaseImpl> {
    private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;
    private final Provider<DordeRiaStrategy> dordeRiaStrategyProvider;

    /**
     * The rating params repository comes first and the strategy second, matching newInstance and
     * the constructor call.
     */
    public ShouldDisplayDordeRiaDialogUseCaseImpl_Factory(Provider<RatingParamsRepository> provider, Provider<DordeRiaStrategy> provider2) {
        this.ratingParamsRepositoryProvider = provider;
        this.dordeRiaStrategyProvider = provider2;
    }

    public static ShouldDisplayDordeRiaDialogUseCaseImpl_Factory create(Provider<RatingParamsRepository> provider, Provider<DordeRiaStrategy> provider2) {
        return new ShouldDisplayDordeRiaDialogUseCaseImpl_Factory(provider, provider2);
    }

    public static ShouldDisplayDordeRiaDialogUseCaseImpl newInstance(RatingParamsRepository ratingParamsRepository, DordeRiaStrategy dordeRiaStrategy) {
        return new ShouldDisplayDordeRiaDialogUseCaseImpl(ratingParamsRepository, dordeRiaStrategy);
    }

    @Override // javax.inject.Provider
    public ShouldDisplayDordeRiaDialogUseCaseImpl get() {
        // The repository is requested before the strategy, so any work done by those two providers
        // happens in that order.
        return newInstance(this.ratingParamsRepositoryProvider.get(), this.dordeRiaStrategyProvider.get());
    }
}
