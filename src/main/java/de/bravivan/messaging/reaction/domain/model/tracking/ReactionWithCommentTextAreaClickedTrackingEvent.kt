/*
 * Describes a click on the reaction-with-comment text area as a DWH event. Category, subcategory,
 * action and target are fixed, while path, referrer and the custom dimensions come from the
 * constructor values.
 */
package de.bravivan.messaging.reaction.domain.model.tracking

import app.util.boolToString
import de.bravivan.contract.tracking.core.model.DwhEvent

data class ReactionWithCommentTextAreaClickedTrackingEvent(
    val _path: String,
    val _referrer: String,
    val userId: String,
    val likeCategoryName: String,
    val trackingId: String?,
    val isSimilarity: Boolean?,
)  : DwhEvent {
    override val category: String
        get() = "partner_actions"
    override val subcategory: String
        get() = "send_reaction_with_comment"
    override val action: String
        get() = "click"
    override val targetId: String
        get() = "textarea"
    override val path: String
        get() = _path
    override val referrer: String
        get() = _referrer
    override val cd1: String?
        get() = userId
    /**
     * The cd2 slot is always empty for this event.
     */
    override val cd2: String?
        get() = null
    override val cd3: String?
        get() = likeCategoryName
    override val cd4: String?
        get() = trackingId
    /**
     * A null isSimilarity leaves cd5 null; otherwise boolToString turns the flag into a string.
     */
    override val cd5: String?
        get() = isSimilarity?.let { it.boolToString() }
}
