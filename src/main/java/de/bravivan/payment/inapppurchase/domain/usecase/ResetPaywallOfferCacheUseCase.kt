/*
 * Single-method wrapper that clears the paywall offer repository's state by delegating to its
 * reset.
 */
package de.bravivan.payment.inapppurchase.domain.usecase

import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferRepository

class ResetPaywallOfferCacheUseCase(private val paywallOfferRepository: PaywallOfferRepository) {
    fun reset() = paywallOfferRepository.reset()
}
