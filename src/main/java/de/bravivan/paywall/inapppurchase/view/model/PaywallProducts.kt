package de.bravivan.paywall.inapppurchase.view.model

/** The three product tiles of the paywall, left to right. */
data class PaywallProducts(
    val leftProduct: IapProductViewData,
    val middleProduct: IapProductViewData,
    val rightProduct: IapProductViewData
)
