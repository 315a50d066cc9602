/*
 * Hands out a PaywallPreviewComponent to callers that need to inject the paywall fragments.
 */
package galsaza

interface PaywallPreviewComponentProvider {

    fun getComponent(): PaywallPreviewComponent
}
