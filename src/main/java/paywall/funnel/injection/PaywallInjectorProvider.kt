/*
 * Creates the injector for the paywall activity on request.
 */
package paywall.funnel.injection

interface PaywallInjectorProvider {
    fun createInjector(): PaywallActivityInjector
}
