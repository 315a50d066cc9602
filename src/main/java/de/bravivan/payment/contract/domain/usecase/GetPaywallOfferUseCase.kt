/*
 * Contract that suspends until it yields the current PaywallOffer, which is typed non-null.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.PaywallOffer

interface GetPaywallOfferUseCase {
    suspend operator fun invoke(): PaywallOffer
}
