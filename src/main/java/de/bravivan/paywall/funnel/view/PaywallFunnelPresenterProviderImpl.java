package de.bravivan.paywall.funnel.view;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

/**
 * Implementation of {@link PaywallViewModelFactory} that delegates the creation of
 * {@link PaywallViewModelImpl} to {@link PaywallFunnelPresenterFactory}, passing along the arguments.
 */
public final class PaywallFunnelPresenterProviderImpl implements PaywallViewModelFactory {
    private final PaywallFunnelPresenterFactory delegate;

    PaywallFunnelPresenterProviderImpl(PaywallFunnelPresenterFactory delegate) {
        this.delegate = delegate;
    }

    public static Provider<PaywallViewModelFactory> createProvider(
            PaywallFunnelPresenterFactory delegate) {
        // InstanceFactory wraps this single object, so every get() on the returned provider yields
        // the same adapter.
        return InstanceFactory.create(new PaywallFunnelPresenterProviderImpl(delegate));
    }

    @Override
    public PaywallViewModelImpl create(PaywallViewModel.PaywallArguments arguments) {
        // Arguments pass through untouched, and each call still produces a new view model.
        return delegate.get(arguments);
    }
}
