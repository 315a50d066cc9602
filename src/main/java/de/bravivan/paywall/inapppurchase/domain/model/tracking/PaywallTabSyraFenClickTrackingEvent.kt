/*
 * Singleton DwhEvent that records a click on the SyraFen tab, reported with the tab_match_unlock
 * target id.
 */
package de.bravivan.paywall.inapppurchase.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/**
 * switch_paywall / click / tab_match_unlock
 */
object PaywallTabSyraFenClickTrackingEvent : DwhEvent {
    override val category: String = "paywall"
    override val subcategory: String = "switch_paywall"
    override val targetId: String = "tab_match_unlock"
    override val action: String = "click"
}
