/*
 * Describes the end of viewing a partner profile. It shares category and subcategory with
 * PartnerProfileOpenTrackingEvent and sends the partner id as both target and cd1.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingOrigin

data class PartnerProfileCloseTrackingEvent(
    val partnerId: String,
    val trackingOrigin: TrackingOrigin,
    val matchingPoints: Int
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "profile"
    override val action: String = "view_end"
    override val targetId: String = partnerId
    /**
     * Path and referrer are read from the origin once, at construction.
     */
    override val path: String = trackingOrigin.path
    override val referrer: String = trackingOrigin.referrer
    override val cd1: String = partnerId
    /**
     * Points are sent as bare digits, so 85 becomes 85.
     */
    override val cd3: String = matchingPoints.toString()
}
