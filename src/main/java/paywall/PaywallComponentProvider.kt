/*
 * The application context must implement this; HybridPaywallFragment checks for it in onAttach.
 */
package paywall

interface PaywallComponentProvider {
    fun getPaywallComponentFactory(): PaywallComponent.Factory
}
