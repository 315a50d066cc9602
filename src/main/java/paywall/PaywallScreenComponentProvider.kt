/*
 * Hands out the factory for the paywall screen component.
 */
package paywall

interface PaywallScreenComponentProvider {
    fun getPaywallScreenComponentFactory(): PaywallScreenComponent.Factory
}
