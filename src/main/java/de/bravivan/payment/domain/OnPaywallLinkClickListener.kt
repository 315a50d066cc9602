/*
 * Implementations open the paywall and receive the origin from which it was requested.
 */
package de.bravivan.payment.domain

import de.bravivan.core.android.model.PaywallOrigin

interface OnPaywallLinkClickListener {
    fun openPaywall(paywallOrigin: PaywallOrigin)
}
