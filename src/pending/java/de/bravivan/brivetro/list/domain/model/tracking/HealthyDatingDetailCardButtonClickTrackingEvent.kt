package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class HealthyDatingDetailCardButtonClickTrackingEvent(val cardPosition: Int) : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "healthy_dating_detail_ralnorio"
    override val targetId = "button_healthy_dating_detail_ralnorio"
    override val cd2 = cardPosition.toString()
}
