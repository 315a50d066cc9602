/*
 * Discount settings together with the product price infos they apply to.
 */
package de.bravivan.payment.inapppurchase.domain.model

data class DiscountCalculationRequestProductsParam(
    val discountCalculationInfo: DiscountCalculationInfo,
    val productInfos: List<DiscountCalculationProductInfo>
)
