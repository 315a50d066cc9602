/*
 * Adapts SortingPaywallHelper to the SortOptionViewModelFactory interface by forwarding create()
 * unchanged to the helper. provide() wraps the adapter in a Dagger Provider that returns that one
 * adapter instance on every get().
 */
package app.sortingoptions;

import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption;
import de.bravivan.payment.domain.OnPaywallLinkClickListener;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import brivetro.sorting.dialog.SortingOptionListener;

public final class SortingPaywallFactoryImpl implements SortOptionViewModelFactory {
    private final SortingPaywallHelper delegate;

    /**
     * The constructor is package-private, so code outside this package obtains the adapter through
     * provide().
     */
    SortingPaywallFactoryImpl(SortingPaywallHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public SortOptionViewModel create(
        SortingOption option,
        SortingOptionListener listener,
        OnPaywallLinkClickListener paywallLinkClickListener,
        String labelText
    ) {
        // None of the four arguments is checked here; the result is whatever the helper builds
        // from them.
        return delegate.create(option, listener, paywallLinkClickListener, labelText);
    }

    /**
     * Builds exactly one adapter around the given helper per call and hands it to InstanceFactory.create.
     */
    public static Provider<SortOptionViewModelFactory> provide(SortingPaywallHelper delegate) {
        return InstanceFactory.create(new SortingPaywallFactoryImpl(delegate));
    }
}
