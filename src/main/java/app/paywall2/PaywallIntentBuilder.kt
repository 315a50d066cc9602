/*
 * Declares a suspending builder for a paywall Intent opened from a dialog. productTarget defaults
 * to PREMIUM, and a null result is allowed.
 */
package app.paywall2

import android.app.Activity
import android.content.Intent
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin

interface PaywallIntentBuilder {
    suspend fun buildPaywallIntentFromDialog(
        activity: Activity,
        origin: PaywallOrigin,
        productTarget: PaywallProductTarget = PaywallProductTarget.PREMIUM
    ): Intent?
}
