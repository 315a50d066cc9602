/*
 * Builds a view event for an expandable partner-profile element whose subcategory the caller
 * chooses.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

class MatchProfileElementExpandableViewEvent(
    userId: UserId,
    override val subcategory: String,
    integer: Int? = null
) : DwhEvent {
    override val category = "partner_profile"

    override val action = "view"

    override val cd1 = userId.value
    /**
     * A null integer gives an empty cd2, never null, and 3 gives "3".
     */
    override val cd2 = integer?.toString() ?: ""
    override val targetId: String? = "button_more"
}
