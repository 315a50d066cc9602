package paywall

import dagger.Subcomponent
import paywall.hybrid.view.HybridPaywallFragment

/**
 * Injects the hybrid (web) paywall; its bindings come from the parent component.
 */
@Subcomponent
abstract class PaywallComponent {

    abstract fun inject(fragment: HybridPaywallFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): PaywallComponent
    }
}
