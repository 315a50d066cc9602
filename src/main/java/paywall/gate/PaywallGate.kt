/*
 * Suspending contract that decides whether a paywall should be shown for an activity and paywall
 * origin.
 */
package paywall.gate

import android.app.Activity
import de.bravivan.core.android.model.PaywallOrigin

interface PaywallGate {
    suspend fun shouldShowPaywall(activity: Activity, paywallOrigin: PaywallOrigin): Boolean
}
