/*
 * Contract for building the intent that opens the paywall. Callers may omit target, which defaults
 * to PREMIUM, and openFallback, which defaults to false.
 */
package app.paywall.funnel

import android.content.Context
import android.content.Intent
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin

interface PaywallIntentFactory {
    fun create(
        context: Context,
        origin: PaywallOrigin,
        target: PaywallProductTarget = PaywallProductTarget.PREMIUM,
        openFallback: Boolean = false
    ): Intent
}
