/*
 * Exposes the SubscriptionComponent to callers without revealing how it is built.
 */
package subscription

interface SubscriptionComponentProvider {
    fun getSubscriptionComponent(): SubscriptionComponent
}
