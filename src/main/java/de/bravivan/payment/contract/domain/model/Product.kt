/*
 * Models a store product as one of two kinds, subscription or consumable. Both carry the same
 * price, currency, identifier and availability fields, so callers can read them through Product
 * without knowing the kind.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable

/**
 * Sealed, so both kinds are declared here and a when over Product needs no else branch.
 */
sealed interface Product : Serializable {
    val price: String
    val priceAmountMicros: Long
    val priceCurrencyCode: String
    val productId: String
    val availability: ProductAvailability

    data class Subscription(
        override val price: String,
        override val priceAmountMicros: Long,
        override val priceCurrencyCode: String,
        override val productId: String,
        override val availability: ProductAvailability
    ) : Product

    data class Consumable(
        override val price: String,
        override val priceAmountMicros: Long,
        override val priceCurrencyCode: String,
        override val productId: String,
        override val availability: ProductAvailability
    ) : Product
}
