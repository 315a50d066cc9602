/*
 * Takes an in-app paywall offer to store and returns nothing.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.PaywallOffer

interface StoreInAppPaywallOfferUseCase {
    operator fun invoke(inAppPaywallOffer: PaywallOffer.InApp)
}
