/*
 * Builds the intent for PaywallActivity through the inherited intentProvider, attaching the
 * origin, product target and fallback flag as extras.
 */
package app.paywall.funnel

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.paywall.funnel.view.PaywallActivity

class PaywallIntentFactoryImpl(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
) : PaywallIntentFactory, BaseIntentHandler(intentProvider, intentUtils) {
    /**
     * Defaults are inherited from PaywallIntentFactory. The second parameter is renamed here, so
     * named arguments follow the static type: origin through the interface, paywallOrigin through
     * this class.
     */
    override fun create(
        context: Context,
        paywallOrigin: PaywallOrigin,
        target: PaywallProductTarget,
        openFallback: Boolean
    ) =
        intentProvider.createActivityIntent(context, PaywallActivity::class.java).apply {
            // The receiving screen has to read these exact keys; renaming one here silently drops
            // that value.
            putExtra("origin", paywallOrigin)
            putExtra("paywall_target", target)
            putExtra("open_fallback_PAYWALL", openFallback)
        }
}
