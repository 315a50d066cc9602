package de.bravivan.paywall.brimelio.domain.usecase

import de.bravivan.contract.paywall.model.PaywallProductTarget
import occurrence.OccurrenceTracker

/** Opening the match-unlock page lets the exit layer show again on the next premium closing. */
class HandlePaywallTargetChangedUseCaseImpl(
    private val eventEngine: OccurrenceTracker,
) : HandlePaywallTargetChangedUseCase {
    override suspend fun invoke(target: PaywallProductTarget) {
        if (target == PaywallProductTarget.MATCH_UNLOCK) {
            eventEngine.reset(EVENT_PAYWALL_CLOSED)
        }
    }
}
