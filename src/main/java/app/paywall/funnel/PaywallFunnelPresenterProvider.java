/*
 * Builds PaywallBuilderImpl objects from five dependencies: a billing flow factory, a paywall
 * intent factory, the paywall offer use case, event tracking and the alternative-billing check.
 * Each dependency is held as a Provider and resolved only inside get, which forwards them to
 * newInstance. newInstance calls the PaywallBuilderImpl constructor directly, with no module
 * method and no null check, so every get call yields a new PaywallBuilderImpl.
 */
package app.paywall.funnel;

import app.billing.flow.BillingFlowFactory;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import de.bravivan.payment.contract.domain.usecase.IsAlternativeBillingAllowedUseCase;

/**
 * This factory produces PaywallBuilderImpl instances, not a presenter.
 */
public final class PaywallFunnelPresenterProvider implements dagger.internal.Factory<PaywallBuilderImpl> {
    /**
     * The fields are declared alphabetically, which differs from the constructor's argument order;
     * when editing, match them by name, not by position.
     */
    private final javax.inject.Provider<BillingFlowFactory> billingFlowFactoryProvider;
    private final javax.inject.Provider<GetPaywallOfferUseCase> getPaywallOfferUseCaseProvider;
    private final javax.inject.Provider<IsAlternativeBillingAllowedUseCase> isAlternativeBillingAllowedUseCaseProvider;
    private final javax.inject.Provider<PaywallIntentFactory> paywallIntentFactoryProvider;
    private final javax.inject.Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * Argument order is billing flow, intent factory, offer use case, tracking, alternative
     * billing; newInstance and the PaywallBuilderImpl constructor take the same order.
     */
    public PaywallFunnelPresenterProvider(javax.inject.Provider<BillingFlowFactory> provider, javax.inject.Provider<PaywallIntentFactory> provider2, javax.inject.Provider<GetPaywallOfferUseCase> provider3, javax.inject.Provider<TrackEventUseCase> provider4, javax.inject.Provider<IsAlternativeBillingAllowedUseCase> provider5) {
        this.billingFlowFactoryProvider = provider;
        this.paywallIntentFactoryProvider = provider2;
        this.getPaywallOfferUseCaseProvider = provider3;
        this.trackEventUseCaseProvider = provider4;
        this.isAlternativeBillingAllowedUseCaseProvider = provider5;
    }

    /**
     * Takes the same parameter order as the constructor. Each parameter has a distinct generic
     * type, so swapping two providers would not compile.
     */
    public static PaywallFunnelPresenterProvider create(javax.inject.Provider<BillingFlowFactory> provider, javax.inject.Provider<PaywallIntentFactory> provider2, javax.inject.Provider<GetPaywallOfferUseCase> provider3, javax.inject.Provider<TrackEventUseCase> provider4, javax.inject.Provider<IsAlternativeBillingAllowedUseCase> provider5) {
        return new PaywallFunnelPresenterProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static PaywallBuilderImpl newInstance(BillingFlowFactory billingFlowFactory, PaywallIntentFactory paywallIntentFactory, GetPaywallOfferUseCase getPaywallOfferUseCase, TrackEventUseCase trackEventUseCase, IsAlternativeBillingAllowedUseCase isAlternativeBillingAllowedUseCase) {
        return new PaywallBuilderImpl(billingFlowFactory, paywallIntentFactory, getPaywallOfferUseCase, trackEventUseCase, isAlternativeBillingAllowedUseCase);
    }

    @Override
    public PaywallBuilderImpl get() {
        // Providers are resolved left to right in constructor order, so the billing flow factory
        // is obtained first and the alternative-billing check last.
        return newInstance(this.billingFlowFactoryProvider.get(), this.paywallIntentFactoryProvider.get(), this.getPaywallOfferUseCaseProvider.get(), this.trackEventUseCaseProvider.get(), this.isAlternativeBillingAllowedUseCaseProvider.get());
    }
}
