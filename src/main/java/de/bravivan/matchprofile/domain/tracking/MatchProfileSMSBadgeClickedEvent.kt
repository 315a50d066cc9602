/*
 * Describes a click that opens the SMS verification badge tooltip, and as a singleton object it
 * sends the same fixed values every time.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object MatchProfileSMSBadgeClickedEvent : DwhEvent {
    override val category: String = "sms_verification_badge"
    override val subcategory: String = "tooltip"
    override val action: String = "click"
    override val targetId: String = "open_tooltip"
    override val cd3: String = "profile_picture"
}
