/*
 * Sets the fragment's viewModelFactory field by direct assignment, so that field has to be public
 * because the fragment lives in another package.
 */
package paywall.preview.injection;

import de.bravivan.paywall.preview.entry.PaywallPreviewFragment;

public final class PaywallPreviewFragmentInjector {
    public static void injectPresenter(PaywallPreviewFragment instance, PreviewViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }
}
