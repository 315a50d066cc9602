/*
 * Singleton DwhEvent that describes a view of the paywall screen for SyraFen products, reported
 * with the paywall_match_unlock target id.
 */
package de.bravivan.paywall.inapppurchase.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/**
 * switch_paywall / view / paywall_match_unlock
 */
object PaywallScreenSyraFenViewTrackingEvent : DwhEvent {
    override val category: String = "paywall"
    override val subcategory: String = "switch_paywall"
    override val targetId: String = "paywall_match_unlock"
    override val action: String = "view"
}
