package de.bravivan.payment.contract.domain.model

import java.io.Serializable

/** A Play product and, when discounted, the product sold instead of it. */
data class ProductPair(
    val discountedProductId: String?,
    val baseProductId: String
) : Serializable
