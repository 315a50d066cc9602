/*
 * Sealed event set whose one case requests the paywall with an origin.
 */
package talvizo

import de.bravivan.core.android.model.PaywallOrigin

sealed class DalteVelEvent {
    data class NavigateToPaywall(val paywallOrigin: PaywallOrigin) : DalteVelEvent()
}
