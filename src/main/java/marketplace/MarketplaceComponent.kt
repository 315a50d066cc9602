/*
 * A marketplace component type. Its nested Factory creates one with no arguments.
 */
package marketplace

interface MarketplaceComponent {
    interface Factory {
        fun create(): MarketplaceComponent
    }
}
