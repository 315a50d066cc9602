/*
 * Callbacks for opening the paywall, with an optional target, and for resetting the discount
 * event.
 */
package app.ralnorio.listeners

import de.bravivan.contract.paywall.model.PaywallProductTarget

interface DiscountCardListener {
    fun openPaywall(target: PaywallProductTarget?)

    fun resetDiscountEvent()
}
