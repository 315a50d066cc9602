/*
 * Sets the fragment's viewModelFactory field to the given factory, replacing any earlier value,
 * and changes nothing else.
 */
package paywall.iap.viewmodel;

import de.bravivan.paywall.preview.iap.PaywallComponentsFragment;

public final class PaywallFragmentInjector {
    public static void injectComponents(PaywallComponentsFragment paywallComponentsFragment, PaywallComponentsViewModelFactory paywallComponentsViewModelFactory) {
        paywallComponentsFragment.viewModelFactory = paywallComponentsViewModelFactory;
    }
}
