/*
 * Builds a view event for a photo slider page change, with the user id in cd1, the current page in
 * cd2 and the photo count in cd3.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class MatchProfilePhotoDeckPageChangedEvent(
    val currentPage: Int,
    val totalNumberOfPhotos: Int,
    val userId: UserId,
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "photos"
    override val action: String = "view"
    override val cd1: String = userId.value
    /**
     * The page number is sent as given, so whether it starts at 0 or 1 is up to the caller.
     */
    override val cd2: String = currentPage.toString()
    /**
     * With 5 photos, this gives "5_items".
     */
    override val cd3: String = "%d_items".format(totalNumberOfPhotos)
    override val targetId: String = "slider"
}
