/*
 * Lets whoever holds it hand out its MarketplaceComponent to code that needs one.
 */
package marketplace

interface MarketplaceComponentProvider {
    fun getMarketplaceComponent(): MarketplaceComponent
}
