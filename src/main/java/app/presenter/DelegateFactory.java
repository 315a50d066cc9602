/*
 * Dagger factory that builds a new MonthlyPriceCalculator on each get(), handing it the
 * SubscriptionMonthsProvider taken from the stored provider.
 */
package app.presenter;

import app.payment.subscription.SubscriptionMonthsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegateFactory implements Factory<MonthlyPriceCalculator> {
    private final Provider<SubscriptionMonthsProvider> dependencyProvider;

    public DelegateFactory(Provider<SubscriptionMonthsProvider> provider) {
        this.dependencyProvider = provider;
    }

    public static DelegateFactory create(Provider<SubscriptionMonthsProvider> provider) {
        return new DelegateFactory(provider);
    }

    public static MonthlyPriceCalculator newInstance(SubscriptionMonthsProvider subscriptionMonthsProvider) {
        return new MonthlyPriceCalculator(subscriptionMonthsProvider);
    }

    @Override // javax.inject.Provider
    public MonthlyPriceCalculator get() {
        // The dependency is fetched when get() is called rather than when the factory is built, so
        // the provider is consulted only when a calculator is requested.
        return newInstance(this.dependencyProvider.get());
    }
}
