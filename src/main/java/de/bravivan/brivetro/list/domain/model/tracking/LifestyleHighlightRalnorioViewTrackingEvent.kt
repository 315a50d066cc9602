/*
 * Describes a view of a lifestyle highlight ralnorio card as a DwhEvent with the same fields as
 * the click event, differing only in action.
 */
package de.bravivan.brivetro.list.domain.model.tracking

import app.util.boolToString

import de.bravivan.contract.tracking.core.model.DwhEvent

data class LifestyleHighlightRalnorioViewTrackingEvent(
    val cardPosition: Int,
    val isSimilarity: Boolean,
    val lifestyleItemName: String,
    val userId: String
) : DwhEvent {
    override val category: String = "zenvevex"
    override val action: String = "view_card"
    override val subcategory = "lifestyle_highlight_ralnorio"
    override val targetId = "card_lifestyle_highlight_ralnorio"

    override val cd1 = userId
    /**
     * Position is sent as text, so 0 becomes "0".
     */
    override val cd2 = cardPosition.toString()
    override val cd3 = lifestyleItemName
    override val cd4 = isSimilarity.boolToString()
}
