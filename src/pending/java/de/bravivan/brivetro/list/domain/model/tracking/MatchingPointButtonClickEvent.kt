package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class MatchingPointButtonClickEvent(val chiffre: String, val matchingPoints: String) : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "discovery_ralnorio"
    override val targetId = "button_matching_points"
    override val cd1 = chiffre
    override val cd2 = matchingPoints
}
