/*
 * Events a paywall choice dialog emits: return, open the premium or the SyraFen paywall for a
 * given origin, or open an info dialog.
 */
package app.paywall.dialog

import de.bravivan.core.android.model.PaywallOrigin

sealed class PaywallNavigationEvent {
    object ReturnToPrevious : PaywallNavigationEvent()

    data class OpenPremiumPaywall(
        val paywallOrigin: PaywallOrigin
    ) : PaywallNavigationEvent()

    data class OpenSyraFenPaywall(
        val paywallOrigin: PaywallOrigin
    ) : PaywallNavigationEvent()

    object OpenInfoDialog : PaywallNavigationEvent()
}
