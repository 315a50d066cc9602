package de.bravivan.payment.inapppurchase.purchase.model

/** A store purchase of one product, in the state the store reports it. */
data class Purchase(
    val productId: String,
    val purchaseToken: String,
    val accountId: String,
    val isAcknowledged: Boolean,
    val isPurchased: Boolean,
    val isPending: Boolean
) {
    val isPurchasedOrPending: Boolean
        get() = isPurchased || isPending
}
