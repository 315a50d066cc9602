/*
 * Supplies the LinkHandler factory that callers use to build link handlers.
 */
package paywall.hybrid.module

interface LinkHandlerFactoryProvider {
    fun getHandlerFactory(): LinkHandler.LinkHandlerFactory
}
