/*
 * Maps the premium product list to view data on every call, and maps the SyraFen list only when it
 * is present, leaving syraFenViewData null otherwise. Both go through one shared mapper.
 */
package app.profile

import de.bravivan.paywall.inapppurchase.domain.model.PaywallProductsLists
import de.bravivan.paywall.inapppurchase.view.model.PaywallData

class PaywallDataFactory(
    private val paywallViewDataFactory: PaywallViewDataMapper
) {
    fun createPaywallData(paywallProductsLists: PaywallProductsLists) =
        PaywallData(
            premiumViewData = paywallViewDataFactory.toPaywallViewData(paywallProductsLists.premiumProducts),
            syraFenViewData = paywallProductsLists.syraFenProducts?.let { paywallViewDataFactory.toPaywallViewData(it) }
        )
}
