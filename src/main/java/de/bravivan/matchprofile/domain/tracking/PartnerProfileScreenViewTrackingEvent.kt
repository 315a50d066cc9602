package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/**
 * No partner or user id is sent; only category, subcategory and action are set.
 */
data object PartnerProfileScreenViewTrackingEvent : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "partner_profile_screen"
    override val action: String = "screen_view"
}
