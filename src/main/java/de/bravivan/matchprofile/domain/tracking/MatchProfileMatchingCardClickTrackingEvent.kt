/*
 * Builds a click event for the matching result card from a partner id and a points count, sent as
 * cd1 and cd3.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class MatchProfileMatchingCardClickTrackingEvent(val partnerId: String, val matchingPoints: Int) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "profile"
    override val action: String = "click"
    override val targetId: String = "card_matching_result"
    override val cd1: String = partnerId
    /**
     * The points are written as decimal text, so 42 points gives cd3 "42".
     */
    override val cd3: String = matchingPoints.toString()
}
