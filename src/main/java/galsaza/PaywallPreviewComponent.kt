/*
 * Declares an injection component that injects two paywall fragments, plus a factory interface
 * that builds the component.
 */
package galsaza

import de.bravivan.paywall.preview.entry.PaywallPreviewFragment
import de.bravivan.paywall.preview.iap.PaywallComponentsFragment

abstract class PaywallPreviewComponent {

    abstract fun inject(fragment: PaywallPreviewFragment)

    abstract fun injectComponents(fragment: PaywallComponentsFragment)

    interface Factory {
        fun create(): PaywallPreviewComponent
    }
}
