/*
 * Singleton DwhEvent that records a click on the subscription tab of the switch paywall, using
 * constant tracking fields.
 */
package de.bravivan.paywall.inapppurchase.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/**
 * switch_paywall / click / tab_subscription
 */
object PaywallTabSubscriptionClickTrackingEvent : DwhEvent {
    override val category: String = "paywall"
    override val subcategory: String = "switch_paywall"
    /**
     * It shares its category and subcategory with the screen view events; only the target id and
     * action differ.
     */
    override val targetId: String = "tab_subscription"
    override val action: String = "click"
}
