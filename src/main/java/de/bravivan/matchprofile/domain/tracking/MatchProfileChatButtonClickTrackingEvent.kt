/*
 * Builds a click event for the floating button that opens a bottom sheet among partner actions.
 * The path is taken from the given origin, and cd1 holds the partner id.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingOrigin

data class MatchProfileChatButtonClickTrackingEvent(
    val trackingOrigin: TrackingOrigin,
    val partnerId: String
) : DwhEvent {
    override val category: String = "partner_actions"
    override val subcategory: String = "open_bottomsheet"
    override val action: String = "click"
    override val targetId: String = "FAB_bottomsheet"
    override val path: String? = trackingOrigin.path
    override val cd1: String? = partnerId
}
