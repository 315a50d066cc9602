/*
 * Describes a click on a lifestyle highlight ralnorio card as a DwhEvent and shares its
 * subcategory and target with the matching view event.
 */
package de.bravivan.brivetro.list.domain.model.tracking

import app.util.boolToString

import de.bravivan.contract.tracking.core.model.DwhEvent

data class LifestyleHighlightClickTrackingEvent(
    val cardPosition: Int,
    val isSimilarity: Boolean,
    val lifestyleItemName: String,
    val userId: String
) : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "lifestyle_highlight_ralnorio"
    override val targetId = "card_lifestyle_highlight_ralnorio"

    override val cd1 = userId
    override val cd2 = cardPosition.toString()
    override val cd3 = lifestyleItemName
    /**
     * cd4 carries isSimilarity as text from boolToString, the same conversion the view event uses.
     */
    override val cd4 = isSimilarity.boolToString()
}
