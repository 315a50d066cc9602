/*
 * Fixed DwhEvent singletons for discount-layer clicks: each object pairs one offer subcategory
 * string with approve or abort.
 */
package de.bravivan.payment.discount.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/** A click on a discount layer: its offer kind as subcategory, approve (to the paywall) or abort. */
abstract class DiscountLayerTrackingEvent(
    override val subcategory: String,
    override val action: String,
) : DwhEvent {
    /**
     * Not open, so every subclass reports this category and only subcategory and action vary.
     */
    override val category: String = "discount_layer"
}

/**
 * Approve events; each subcategory string here reappears in exactly one abort event below.
 */
object DiscountLayerCRMApproveTrackingEvent : DiscountLayerTrackingEvent("crm", "approve")
object DiscountLayerCRMRenewalApproveTrackingEvent : DiscountLayerTrackingEvent("crm_renewal", "approve")
object DiscountLayerWelcomeApproveTrackingEvent : DiscountLayerTrackingEvent("welcome", "approve")
object DiscountLayerInterstitialApproveTrackingEvent : DiscountLayerTrackingEvent("interstitial", "approve")
object DiscountLayerLastChanceApproveTrackingEvent : DiscountLayerTrackingEvent("last_chance", "approve")
object DiscountLayerMarketingApproveTrackingEvent : DiscountLayerTrackingEvent("marketing", "approve")
object DiscountLayerWelcomeBackApproveTrackingEvent : DiscountLayerTrackingEvent("welcome_back", "approve")
object IAPDiscountLayerWelcomeApproveTrackingEvent : DiscountLayerTrackingEvent("iap_welcome", "approve")

/**
 * Abort events, using the same eight subcategories as the approve events.
 */
object DiscountLayerCRMAbortTrackingEvent : DiscountLayerTrackingEvent("crm", "abort")
object DiscountLayerCRMRenewalAbortTrackingEvent : DiscountLayerTrackingEvent("crm_renewal", "abort")
object DiscountLayerWelcomeAbortTrackingEvent : DiscountLayerTrackingEvent("welcome", "abort")
object DiscountLayerInterstitialAbortTrackingEvent : DiscountLayerTrackingEvent("interstitial", "abort")
object DiscountLayerLastChanceAbortTrackingEvent : DiscountLayerTrackingEvent("last_chance", "abort")
object DiscountLayerMarketingAbortTrackingEvent : DiscountLayerTrackingEvent("marketing", "abort")
object DiscountLayerWelcomeBackAbortTrackingEvent : DiscountLayerTrackingEvent("welcome_back", "abort")
object IAPDiscountLayerWelcomeAbortTrackingEvent : DiscountLayerTrackingEvent("iap_welcome", "abort")
