package de.bravivan.paywall.inapppurchase.domain.usecase

import de.bravivan.paywall.inapppurchase.domain.model.PaywallProductsLists

/** The products of the cached in-app paywall offer, split into premium and match unlocks. */
interface GetPaywallProductsUseCase {
    operator fun invoke(): PaywallProductsLists
}
