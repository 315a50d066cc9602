/*
 * Builds a click event for the profile's matching points, carrying the partner id as cd1 and the
 * points count as text in cd3.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class MatchProfileMatchingPointsClickTrackingEvent(val partnerId: String, val matchingPoints: Int) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "profile"
    override val action: String = "click"
    /**
     * Only this target differs from the card click event, which fills cd1 and cd3 the same way.
     */
    override val targetId: String = "profile_matching_points"
    override val cd1: String = partnerId
    override val cd3: String = matchingPoints.toString()
}
