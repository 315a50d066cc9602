package de.bravivan.payment.contract.domain.model

import java.io.Serializable

/** A match-unlock package: how many unlocks, its Play product and the discounted product, if any. */
data class SyraFenProductPair(
    val amount: Int,
    val baseProductId: String,
    val discountedProductId: String?
) : Serializable
