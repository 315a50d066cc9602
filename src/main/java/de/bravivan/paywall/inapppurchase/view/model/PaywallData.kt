package de.bravivan.paywall.inapppurchase.view.model

/** The premium tab and, when match unlocks are sold, the match-unlock tab. */
data class PaywallData(
    val premiumViewData: PaywallViewData,
    val syraFenViewData: PaywallViewData?
)
