package de.bravivan.payment.inapppurchase.domain.model

import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.WrappedProductSet

/** The discount of an offer with the Play products it applies to. */
data class DiscountCalculationArguments(
    val discountInfo: IapDiscountInfo,
    val productSet: WrappedProductSet
)
