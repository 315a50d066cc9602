package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class PartnerProfileScrollToEndTrackingEvent(
    val partnerId: String
) : DwhEvent {
    /**
     * No subcategory is overridden here, unlike the open and close events of this category.
     */
    override val category: String = "partner_profile"
    override val action: String = "view"
    override val targetId: String = "end_of_profile"
    override val cd1: String = partnerId
}
