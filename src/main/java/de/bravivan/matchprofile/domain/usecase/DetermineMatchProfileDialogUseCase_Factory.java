/*
 * Supplies DetermineMatchProfileDialogUseCase objects to Dagger by taking one discount-dialog
 * strategy and one profile-info onboarding strategy from their providers and passing both to the
 * use case constructor. The two providers are stored once, at construction, and never replaced.
 * get() asks each provider again on every call, so whether strategies are shared between use case
 * instances depends on how those providers are bound. newInstance builds the same object from
 * strategies the caller already has, without using any provider.
 */
package de.bravivan.matchprofile.domain.usecase;

import de.bravivan.matchprofile.domain.strategy.MatchProfileDiscountDialogDisplayStrategy;
import de.bravivan.matchprofile.domain.strategy.MatchProfileProfileInfoOnboardingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineMatchProfileDialogUseCase_Factory implements Factory<DetermineMatchProfileDialogUseCase> {
    private final Provider<MatchProfileDiscountDialogDisplayStrategy> matchProfileDiscountDialogDisplayStrategyProvider;
    private final Provider<MatchProfileProfileInfoOnboardingStrategy> matchProfileProfileInfoOnboardingStrategyProvider;

    /**
     * Stores both providers without a null check, so a null provider fails with a
     * NullPointerException only when get() dereferences it.
     */
    public DetermineMatchProfileDialogUseCase_Factory(Provider<MatchProfileDiscountDialogDisplayStrategy> matchProfileDiscountDialogDisplayStrategyProvider, Provider<MatchProfileProfileInfoOnboardingStrategy> matchProfileProfileInfoOnboardingStrategyProvider) {
        this.matchProfileDiscountDialogDisplayStrategyProvider = matchProfileDiscountDialogDisplayStrategyProvider;
        this.matchProfileProfileInfoOnboardingStrategyProvider = matchProfileProfileInfoOnboardingStrategyProvider;
    }

    public static DetermineMatchProfileDialogUseCase_Factory create(Provider<MatchProfileDiscountDialogDisplayStrategy> matchProfileDiscountDialogDisplayStrategyProvider, Provider<MatchProfileProfileInfoOnboardingStrategy> matchProfileProfileInfoOnboardingStrategyProvider) {
        return new DetermineMatchProfileDialogUseCase_Factory(matchProfileDiscountDialogDisplayStrategyProvider, matchProfileProfileInfoOnboardingStrategyProvider);
    }

    public static DetermineMatchProfileDialogUseCase newInstance(MatchProfileDiscountDialogDisplayStrategy matchProfileDiscountDialogDisplayStrategy, MatchProfileProfileInfoOnboardingStrategy matchProfileProfileInfoOnboardingStrategy) {
        return new DetermineMatchProfileDialogUseCase(matchProfileDiscountDialogDisplayStrategy, matchProfileProfileInfoOnboardingStrategy);
    }

    @Override // javax.inject.Provider
    public DetermineMatchProfileDialogUseCase get() {
        // Java evaluates arguments left to right, so the discount strategy provider is queried
        // before the onboarding one, and any side effects of those lookups happen in that order.
        return newInstance(this.matchProfileDiscountDialogDisplayStrategyProvider.get(), this.matchProfileProfileInfoOnboardingStrategyProvider.get());
    }
}
