/*
 * Builds SortOptionViewModel objects from a sorting option, its listener, a paywall-link listener
 * and a label text. The instance method create delegates to the static createInstance, which calls
 * the view-model constructor.
 */
package app.sortingoptions;

import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption;
import de.bravivan.payment.domain.OnPaywallLinkClickListener;

import brivetro.sorting.dialog.SortingOptionListener;

public final class SortingPaywallHelper {
    public SortOptionViewModel create(SortingOption option, SortingOptionListener listener, OnPaywallLinkClickListener paywallLinkClickListener, String labelText) {
        return createInstance(option, listener, paywallLinkClickListener, labelText);
    }

    /**
     * Returns a new helper on every call rather than a shared one; the helper has no fields, so
     * separate instances behave the same.
     */
    public static SortingPaywallHelper getInstance() {
        return new SortingPaywallHelper();
    }

    public static SortOptionViewModel createInstance(SortingOption option, SortingOptionListener listener,
                                                     OnPaywallLinkClickListener paywallLinkClickListener,
                                                     String labelText) {
        return new SortOptionViewModel(option, listener, paywallLinkClickListener, labelText);
    }
}
