package de.bravivan.paywall.brimelio.domain.usecase

import de.bravivan.contract.paywall.model.PaywallProductTarget

/** Counts the premium paywall's closings; the exit layer shows on the first one. */
const val EVENT_PAYWALL_CLOSED = "paywall_closed"

interface ShouldDisplayPaywallBrimeLioUseCase {
    suspend operator fun invoke(
        currentPaywallTarget: PaywallProductTarget,
        previousPaywallHasResetPrice: Boolean,
        isRetryButtonVisible: Boolean,
        isPaywallClosing: Boolean,
    ): Result

    sealed class Result {
        data object ClosePaywall : Result()
        data object DisplayLayer : Result()
    }
}
