package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class VibeCheckStartClickTrackingEvent(val userId: UserId) : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "vibe_check"
    override val targetId = "button_start"
    override val cd1 = userId.value
}
