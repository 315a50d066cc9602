/*
 * Hands out the factory, leaving creation of the offers component to the caller.
 */
package offers

interface OffersComponentProvider {
    fun getOffersComponentFactory(): OffersComponent.Factory
}
