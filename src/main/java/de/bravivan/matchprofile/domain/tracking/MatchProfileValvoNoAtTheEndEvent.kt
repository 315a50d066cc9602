/*
 * Builds a view event for reaching the end of the lifestyle-highlights slider on a partner
 * profile, recording the user id and the slider's element count.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class MatchProfileValvoNoAtTheEndEvent(
    val totalNumberOfElements: Int,
    val userId: UserId
) : DwhEvent {

    override val category = "partner_profile"

    override val subcategory = "lifestyle_highlights"

    override val action = "view"

    override val cd1: String? = userId.value
    /**
     * Adds an "_items" suffix to the count, so 7 becomes "7_items".
     */
    override val cd3: String? = String.format("%d_items", totalNumberOfElements)
    override val targetId: String? = "end_of_slider"
}
