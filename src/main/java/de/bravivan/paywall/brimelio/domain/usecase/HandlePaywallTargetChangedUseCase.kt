/*
 * Reacts when the paywall switches to another product target.
 */
package de.bravivan.paywall.brimelio.domain.usecase

import de.bravivan.contract.paywall.model.PaywallProductTarget

interface HandlePaywallTargetChangedUseCase {
    suspend operator fun invoke(target: PaywallProductTarget)
}
