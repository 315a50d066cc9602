/*
 * Builds the click counterpart of the expandable view event, with the same target, user id and
 * optional number.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

/**
 * The optional number comes first, so callers who omit it must pass the remaining arguments by
 * name.
 */
class MatchProfileExpandButtonClickEvent(integer: Int? = null, override val subcategory: String, userId: UserId) : DwhEvent {
    override val category = "partner_profile"

    override val action = "click"

    override val cd1 = userId.value
    override val cd2 = integer?.toString() ?: ""
    override val targetId: String? = "button_more"
}
