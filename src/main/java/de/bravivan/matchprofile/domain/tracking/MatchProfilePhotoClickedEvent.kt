/*
 * Builds a gallery photo click event from a position and a user id. Neither argument is kept as a
 * property, and this is not a data class.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

class MatchProfilePhotoClickedEvent(
    position: Int,
    userId: UserId,
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "photos"
    override val action: String = "click"
    override val targetId: String = "gallery"
    override val cd1: String = userId.value
    /**
     * The position becomes decimal text, so position 3 gives cd2 "3".
     */
    override val cd2: String = position.toString()
}
