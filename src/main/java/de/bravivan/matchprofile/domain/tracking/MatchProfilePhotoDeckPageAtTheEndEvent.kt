/*
 * Builds the view event for reaching the end of the photo slider, with the user id in cd1 and the
 * photo count in cd3.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class MatchProfilePhotoDeckPageAtTheEndEvent(
    val totalNumberOfPhotos: Int,
    val userId: UserId,
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "photos"
    override val action: String = "view"
    override val targetId: String = "end_of_slider"
    override val cd1: String = userId.value
    /**
     * Formatting 12 photos gives "12_items"; the other photo events use the same pattern.
     */
    override val cd3: String = "%d_items".format(totalNumberOfPhotos)
}
