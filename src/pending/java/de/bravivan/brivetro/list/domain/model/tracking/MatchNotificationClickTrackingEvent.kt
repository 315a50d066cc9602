package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object MatchNotificationClickTrackingEvent : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "match_notification_ralnorio"
    override val targetId = "card_match_notification_ralnorio"
}
