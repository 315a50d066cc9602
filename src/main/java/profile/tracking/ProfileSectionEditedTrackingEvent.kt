/*
 * A data-warehouse tracking event for an edited section of the user's own profile.
 */
package profile.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class ProfileSectionEditedTrackingEvent(
    override val subcategory: String,
    override val targetId: String
) : DwhEvent {
    /**
     * Category and action are fixed, so only subcategory and targetId vary between events.
     */
    override val category = "own_profile"
    override val action = "section_edited"
}
