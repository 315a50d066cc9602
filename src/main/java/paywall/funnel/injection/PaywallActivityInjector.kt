/*
 * Injects dependencies into a paywall activity; its nested factory creates injector instances.
 */
package paywall.funnel.injection

import de.bravivan.paywall.funnel.view.PaywallActivity

abstract class PaywallActivityInjector {
    abstract fun inject(paywallActivity: PaywallActivity)

    interface PaywallActivityInjectorFactory {
        fun create(): PaywallActivityInjector
    }
}
