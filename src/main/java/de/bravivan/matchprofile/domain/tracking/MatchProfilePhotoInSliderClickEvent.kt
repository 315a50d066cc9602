/*
 * Builds a click event for a photo inside the slider, filling cd1, cd2 and cd3 the same way as the
 * page change event.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

class MatchProfilePhotoInSliderClickEvent(
    position: Int,
    totalNumberOfPhotos: Int,
    userId: UserId,
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "photos"
    override val action: String = "click"
    /**
     * This shares the target "slider" with the page change event; only the action "click" tells
     * them apart.
     */
    override val targetId: String = "slider"
    override val cd1: String = userId.value
    override val cd2: String = position.toString()
    override val cd3: String = "%d_items".format(totalNumberOfPhotos)
}
