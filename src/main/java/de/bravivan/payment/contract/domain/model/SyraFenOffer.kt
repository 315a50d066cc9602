/*
 * In-app SyraFen offer; productPairs turns each package into a ProductPair, keeping both ids and
 * dropping the amount.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable

data class SyraFenOffer(
    val discountInfo: IapDiscountInfo,
    val legalInfo: LegalInfo,
    val products: List<SyraFenProductPair>
) : Serializable {
    val productPairs: List<ProductPair>
        get() = products.map { ProductPair(it.discountedProductId, it.baseProductId) }
}
