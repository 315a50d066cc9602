/*
 * Contract for recording a paywall origin; the implementation below sends it as a tracking event.
 */
package de.bravivan.payment.domain.usecase

import de.bravivan.core.android.model.PaywallOrigin

interface PaywallOriginTrackerUsecase {
    fun track(origin: PaywallOrigin)
}
