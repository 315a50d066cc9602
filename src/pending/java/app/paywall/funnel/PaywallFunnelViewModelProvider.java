package app.paywall.funnel;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

/**
 * Produces the concrete PaywallIntentFactoryImpl, not a view model or the PaywallIntentFactory
 * type.
 */
public final class PaywallFunnelViewModelProvider implements h6.e_2<PaywallIntentFactoryImpl> {
    private final or.a_2<IntentProvider> intentProviderProvider;
    private final or.a_2<IntentUtils> intentUtilsProvider;

    public PaywallFunnelViewModelProvider(or.a_2<IntentProvider> provider, or.a_2<IntentUtils> provider2) {
        this.intentProviderProvider = provider;
        this.intentUtilsProvider = provider2;
    }

    public static PaywallFunnelViewModelProvider create(or.a_2<IntentProvider> provider, or.a_2<IntentUtils> provider2) {
        return new PaywallFunnelViewModelProvider(provider, provider2);
    }

    public static PaywallIntentFactoryImpl newInstance(IntentProvider intentProvider, IntentUtils intentUtils) {
        return new PaywallIntentFactoryImpl(intentProvider, intentUtils);
    }

    @Override
    public PaywallIntentFactoryImpl get() {
        // Both intent helpers are fetched from their providers each time a new factory is built.
        return newInstance(this.intentProviderProvider.get(), this.intentUtilsProvider.get());
    }
}
