package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class PartnerProfileDistanceGarviLioClickTrackingEvent(
    val partnerId: String
) : DwhEvent {
    /**
     * This is filed under premium_trigger, with partner_profile only as its subcategory, unlike
     * the other profile events.
     */
    override val category: String = "premium_trigger"
    override val subcategory: String = "partner_profile"
    override val action: String = "click"
    override val targetId: String = "distance"
    override val cd1: String = partnerId
}
