/*
 * Component contract whose nested Factory builds it with no arguments.
 */
package subscription

interface SubscriptionComponent {
    interface Factory {
        fun create(): SubscriptionComponent
    }
}
