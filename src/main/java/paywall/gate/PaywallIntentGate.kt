package paywall.gate

import android.app.Activity
import app.paywall2.PaywallIntentBuilder
import de.bravivan.core.android.model.PaywallOrigin

/** Starts the paywall when the builder yields an intent for the origin; no intent means no paywall. */
class PaywallIntentGate(
    private val paywallIntentBuilder: PaywallIntentBuilder,
) : PaywallGate {
    override suspend fun shouldShowPaywall(activity: Activity, paywallOrigin: PaywallOrigin): Boolean {
        val intent = paywallIntentBuilder.buildPaywallIntentFromDialog(activity, paywallOrigin) ?: return false
        activity.startActivity(intent)
        return true
    }
}
