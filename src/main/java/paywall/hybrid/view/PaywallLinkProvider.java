/*
 * Adapts PaywallUseCasesFactory to the PaywallViewModelFactory interface: createViewModel passes
 * the caller's arguments to the delegate's get, which builds a HybridPaywallViewModelImpl. create
 * wraps one adapter in an InstanceFactory, so that provider returns the same adapter every time.
 */
package paywall.hybrid.view;

import paywall.hybrid.view.HybridPaywallViewModel.HybridPaywallArguments;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PaywallLinkProvider implements PaywallViewModelFactory {
    private final PaywallUseCasesFactory delegate;

    public static Provider<PaywallViewModelFactory> create(PaywallUseCasesFactory delegate) {
        return InstanceFactory.create(new PaywallLinkProvider(delegate));
    }

    PaywallLinkProvider(PaywallUseCasesFactory delegate) {
        this.delegate = delegate;
    }

    @Override // paywall.hybrid.view.PaywallViewModelFactory
    public HybridPaywallViewModelImpl createViewModel(HybridPaywallArguments arguments) {
        return this.delegate.get(arguments);
    }
}
