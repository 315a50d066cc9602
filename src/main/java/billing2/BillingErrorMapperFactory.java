/*
 * Supplies a BillingPurchaseFactory for Dagger, built from a GooglePlayBillingClient and a
 * BillingResponseCodeToBillingErrorTypeMapper. create stores the two providers. Each get call then
 * asks both providers for a value and passes them to newInstance, which holds the constructor call
 * and its argument order.
 */
package billing2;

import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper;

import app.billing2.GooglePlayBillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingErrorMapperFactory implements Factory<BillingPurchaseFactory> {
    private final Provider<GooglePlayBillingClient> billingServiceProvider;
    private final Provider<BillingResponseCodeToBillingErrorTypeMapper> mapperProvider;

    public BillingErrorMapperFactory(Provider<GooglePlayBillingClient> provider, Provider<BillingResponseCodeToBillingErrorTypeMapper> provider2) {
        this.billingServiceProvider = provider;
        this.mapperProvider = provider2;
    }

    public static BillingErrorMapperFactory create(Provider<GooglePlayBillingClient> provider, Provider<BillingResponseCodeToBillingErrorTypeMapper> provider2) {
        return new BillingErrorMapperFactory(provider, provider2);
    }

    public static BillingPurchaseFactory newInstance(GooglePlayBillingClient googlePlayBillingClient, BillingResponseCodeToBillingErrorTypeMapper billingResponseCodeToBillingErrorTypeMapper) {
        return new BillingPurchaseFactory(googlePlayBillingClient, billingResponseCodeToBillingErrorTypeMapper);
    }

    @Override
    public BillingPurchaseFactory get() {
        // The client is resolved before the mapper. Whether repeated get calls share instances
        // depends on how the two providers are scoped.
        return newInstance(this.billingServiceProvider.get(), this.mapperProvider.get());
    }
}
