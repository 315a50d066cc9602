package de.bravivan.payment.contract.domain.model

/**
 * Ties one discount and its legal info to the product pairs offered.
 */
data class PremiumOffer(
    val discountInfo: IapDiscountInfo,
    val legalInfo: LegalInfo,
    // List of customer iap products
    val products: List<ProductPair>
)
