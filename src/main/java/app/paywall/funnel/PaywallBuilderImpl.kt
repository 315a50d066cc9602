/*
 * Decides which intent, if any, should open the paywall after a dialog. For a hybrid offer, it
 * first asks whether alternative billing is allowed and tracks the answer. Unless that check fails
 * fatally, it runs the billing choice flow and suspends until the flow returns a result, which it
 * also tracks. A fatal availability check falls back to the paywall with openFallback set, while a
 * fatal billing outcome yields null. Any other offer goes straight to the regular paywall intent.
 */
package app.paywall.funnel

import android.app.Activity
import android.content.Intent
import app.billing.flow.BillingFlowFactory
import app.billing.tracking.AlternativeBillingDialogCanceledEvent
import app.billing.tracking.AlternativeBillingDialogOkEvent
import app.billing.tracking.AlternativeBillingErrorDialogEvent
import app.billing.tracking.AlternativeBillingResponseReceivedEvent
import app.billing.tracking.AlternativeBillingResponseSuccessEvent
import app.paywall2.PaywallIntentBuilder
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.contract.domain.model.BillingResult
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.contract.domain.usecase.IsAlternativeBillingAllowedUseCase

class PaywallBuilderImpl(
    private val alternativeBillingLayerLauncherFactory: BillingFlowFactory,
    private val paywallIntentFactory: PaywallIntentFactory,
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase,
    private val trackEvent: TrackEventUseCase,
    private val isAlternativeBillingAllowedUseCase: IsAlternativeBillingAllowedUseCase
) : PaywallIntentBuilder {
    /**
     * Records the availability check: Ok gives a success event, while both error kinds give the
     * same received event carrying their description, so analytics cannot tell them apart.
     */
    private fun trackBillingError(result: BillingResult) {
        when (result) {
            BillingResult.Ok -> trackEvent(AlternativeBillingResponseSuccessEvent)
            is BillingResult.AllowedError -> trackEvent(AlternativeBillingResponseReceivedEvent(result.errorDescription))
            is BillingResult.FatalError -> trackEvent(AlternativeBillingResponseReceivedEvent(result.errorDescription))
        }
    }

    /**
     * Records how the billing flow ended: Ok and AllowedError both count as confirmation, and only
     * FatalError is split further by its description.
     */
    private fun trackBillingOutcome(result: BillingResult) {
        when (result) {
            is BillingResult.Ok, is BillingResult.AllowedError -> trackEvent(AlternativeBillingDialogOkEvent)
            is BillingResult.FatalError -> {
                // Exact string match: a description of "USER_CANCELED" becomes a cancel event, and
                // any other text becomes an error-dialog event carrying that text.
                when (result.errorDescription) {
                    "USER_CANCELED" -> trackEvent(AlternativeBillingDialogCanceledEvent)
                    else -> trackEvent(AlternativeBillingErrorDialogEvent(result.errorDescription))
                }
            }
        }
    }

    override suspend fun buildPaywallIntentFromDialog(
        activity: Activity,
        origin: PaywallOrigin,
        target: PaywallProductTarget
    ): Intent? {
        // Fetched on each call; only the Hybrid variant leads into alternative billing.
        val paywallOffer = getPaywallOfferUseCase()

        return if (paywallOffer is PaywallOffer.Hybrid) {
            val result = isAlternativeBillingAllowedUseCase()

            trackBillingError(result)

            // Example: the check returns FatalError("X"), so a received event is tracked, no
            // billing flow starts, and the paywall opens with openFallback = true. An AllowedError
            // does not stop the flow.
            if (result is BillingResult.FatalError) {
                paywallIntentFactory.create(activity, origin, target, openFallback = true)
            } else {
                // A fresh launcher is created from the activity on every call, and
                // awaitBillingResult suspends this coroutine until the flow reports back.
                val billingFlowLauncher = alternativeBillingLayerLauncherFactory.createBillingFlow(activity)
                val billingUserChoiceResult = billingFlowLauncher.awaitBillingResult()

                // Tracked before branching, so the outcome is recorded even when the method then
                // returns null.
                trackBillingOutcome(billingUserChoiceResult)

                when (billingUserChoiceResult) {
                    BillingResult.Ok, is BillingResult.AllowedError -> {
                        paywallIntentFactory.create(activity, origin, target)
                    }

                    is BillingResult.FatalError -> {
                        // Null tells the caller to open no paywall; this covers user cancellation
                        // as well as other fatal errors.
                        null
                    }

                }
            }
        } else {
            // Non-hybrid offers skip every billing check and event, and openFallback stays false.
            paywallIntentFactory.create(activity, origin, target)
        }
    }
}
