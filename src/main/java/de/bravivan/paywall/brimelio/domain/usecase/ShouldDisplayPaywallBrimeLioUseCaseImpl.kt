package de.bravivan.paywall.brimelio.domain.usecase

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.paywall.brimelio.domain.SyraFenOptimizationToggle
import occurrence.OccurrenceTracker

/**
 * The exit layer offers the match unlock when the premium paywall is left without buying: only
 * with a match-unlock offer, the toggle on, and once until the match-unlock page is opened again.
 */
class ShouldDisplayPaywallBrimeLioUseCaseImpl(
    private val eventEngine: OccurrenceTracker,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
) : ShouldDisplayPaywallBrimeLioUseCase {

    override suspend fun invoke(
        currentPaywallTarget: PaywallProductTarget,
        previousPaywallHasResetPrice: Boolean,
        isRetryButtonVisible: Boolean,
        isPaywallClosing: Boolean,
    ): ShouldDisplayPaywallBrimeLioUseCase.Result {
        val leavingPremium = currentPaywallTarget == PaywallProductTarget.PREMIUM &&
            previousPaywallHasResetPrice && !isRetryButtonVisible && !isPaywallClosing
        if (!leavingPremium || !isFeatureEnabled(SyraFenOptimizationToggle)) {
            return ShouldDisplayPaywallBrimeLioUseCase.Result.ClosePaywall
        }
        val shownBefore = eventEngine.alreadyOccured(EVENT_PAYWALL_CLOSED)
        eventEngine.fire(EVENT_PAYWALL_CLOSED)
        return if (shownBefore) {
            ShouldDisplayPaywallBrimeLioUseCase.Result.ClosePaywall
        } else {
            ShouldDisplayPaywallBrimeLioUseCase.Result.DisplayLayer
        }
    }
}
