package paywall

import dagger.Subcomponent

/**
 * Paywall screen scope handed out by the application; its callers only create it.
 */
@Subcomponent
abstract class PaywallScreenComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): PaywallScreenComponent
    }
}
