package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class FontScaleTrackingEvent(val fontScale: Float) : DwhEvent {
    override val category = "accessibility"
    override val action = "view"
    override val subcategory = "font_scale"
    override val path = "match_list_screen"
    override val cd1 = fontScale.toString()
}
