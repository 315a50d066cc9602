package de.bravivan.paywall.inapppurchase.view.model

import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType

/** One paywall tab: its discount countdown, its three products and its legal block. */
data class PaywallViewData(
    val paywallCountdownViewData: PaywallCountdownViewData,
    val products: PaywallProducts,
    val paywallLegalType: PaywallLegalType
)
