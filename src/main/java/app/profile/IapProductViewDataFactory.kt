/*
 * Declares one operation that turns a slot position, an optional display text, a product, a legal
 * type and the isSyraFen flag into IapProductViewData.
 */
package app.profile

import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData

interface IapProductViewDataFactory {
    fun create(position: ProductViewData.Position, text: DisplayText?, product: Product,
               legalType: PaywallLegalType, isSyraFen: Boolean): IapProductViewData
}
