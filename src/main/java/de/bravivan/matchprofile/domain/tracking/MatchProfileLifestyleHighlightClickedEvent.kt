/*
 * Builds a click event for a lifestyle-highlights preview card on a partner profile. It records
 * the partner id, a text length, and whether the card is a similarity.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId
import util.boolToString

data class MatchProfileLifestyleHighlightClickedEvent(
    private val partnerId: UserId,
    private val textLength: Int,
    private val similarity: Boolean
) : DwhEvent {
    override val category = "partner_profile"
    override val subcategory = "lifestyle_highlights"
    override val action = "click"
    override val targetId = "preview_card"

    override val cd1 = partnerId.value
    /**
     * The length is stored as decimal text, so 120 becomes "120".
     */
    override val cd2 = textLength.toString()
    override val cd3 = boolToString(similarity)
}
