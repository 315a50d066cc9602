/*
 * Dagger factory producing a PaymentSubscriptionStatusRemoteDataSource from a response mapper and
 * a subscriptions API. Both providers are stored at construction and resolved only inside get(),
 * which hands the two values to the static createStatusSource. Every get() call therefore
 * constructs a fresh data source.
 */
package app.payment.subscription2;

import components.injection.PaymentSubscriptionStatusMapper;

import dagger.internal.Factory;

import de.bravivan.payment.status.data.api.PaymentSubscriptionsApi;

import javax.inject.Provider;

public final class PaymentSubscriptionStatusFactory implements Factory<PaymentSubscriptionStatusRemoteDataSource> {
    private final Provider<PaymentSubscriptionStatusMapper> paymentSubscriptionResponseMapperProvider;
    private final Provider<PaymentSubscriptionsApi> paymentSubscriptionsApiProvider;

    public PaymentSubscriptionStatusFactory(Provider<PaymentSubscriptionStatusMapper> paymentSubscriptionResponseMapperProvider,
                                            Provider<PaymentSubscriptionsApi> api) {
        this.paymentSubscriptionResponseMapperProvider = paymentSubscriptionResponseMapperProvider;
        this.paymentSubscriptionsApiProvider = api;
    }

    public static PaymentSubscriptionStatusFactory create(Provider<PaymentSubscriptionStatusMapper> provider,
                                                          Provider<PaymentSubscriptionsApi> api) {
        return new PaymentSubscriptionStatusFactory(provider, api);
    }

    /**
     * Constructs the data source directly from dependencies that are already resolved, with no
     * null checks, so callers holding both objects can skip the providers.
     */
    public static PaymentSubscriptionStatusRemoteDataSource createStatusSource(
            PaymentSubscriptionStatusMapper mapper, PaymentSubscriptionsApi api) {
        return new PaymentSubscriptionStatusRemoteDataSource(mapper, api);
    }

    @Override // javax.inject.Provider
    public PaymentSubscriptionStatusRemoteDataSource get() {
        // Each call resolves both providers again, so whether the mapper and API are shared
        // depends on how those providers are scoped.
        return createStatusSource(this.paymentSubscriptionResponseMapperProvider.get(),
                this.paymentSubscriptionsApiProvider.get());
    }
}
