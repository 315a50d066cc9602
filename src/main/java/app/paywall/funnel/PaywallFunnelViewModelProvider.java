/*
 * Produces a new PaywallIntentFactoryImpl on every get call, built from an IntentProvider and
 * IntentUtils that are each resolved from their providers at that moment. newInstance calls the
 * constructor directly, so no null check is involved.
 */
package app.paywall.funnel;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

public final class PaywallFunnelViewModelProvider implements dagger.internal.Factory<PaywallIntentFactoryImpl> {
    private final javax.inject.Provider<IntentProvider> intentProviderProvider;
    private final javax.inject.Provider<IntentUtils> intentUtilsProvider;

    public PaywallFunnelViewModelProvider(javax.inject.Provider<IntentProvider> provider, javax.inject.Provider<IntentUtils> provider2) {
        this.intentProviderProvider = provider;
        this.intentUtilsProvider = provider2;
    }

    public static PaywallFunnelViewModelProvider create(javax.inject.Provider<IntentProvider> provider, javax.inject.Provider<IntentUtils> provider2) {
        return new PaywallFunnelViewModelProvider(provider, provider2);
    }

    public static PaywallIntentFactoryImpl newInstance(IntentProvider intentProvider, IntentUtils intentUtils) {
        return new PaywallIntentFactoryImpl(intentProvider, intentUtils);
    }

    @Override
    public PaywallIntentFactoryImpl get() {
        // IntentProvider is resolved before IntentUtils, matching the constructor's argument
        // order.
        return newInstance(this.intentProviderProvider.get(), this.intentUtilsProvider.get());
    }
}
