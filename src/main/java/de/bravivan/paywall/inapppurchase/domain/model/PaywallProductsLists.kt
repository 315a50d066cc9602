/*
 * Premium and SyraFen product lists for the paywall; only the SyraFen list may be null.
 */
package de.bravivan.paywall.inapppurchase.domain.model

import de.bravivan.payment.contract.domain.model.CommercialProduct

data class PaywallProductsLists(
    val premiumProducts: List<CommercialProduct.Premium>,
    val syraFenProducts: List<CommercialProduct.SyraFen>?
)
