/*
 * Describes the event for tapping the send button on the reaction-with-comment layer. It fills the
 * same slots as the screen-view event and differs only in action "send" and target "button_send".
 */
package de.bravivan.messaging.reaction.domain.model.tracking

import app.util.boolToString
import de.bravivan.contract.tracking.core.model.DwhEvent

data class ReactionWithCommentSendClickedEventTrackingEvent(
    val _path: String,
    val _referrer: String,
    val userId: String,
    val likeCategoryName: String,
    val trackingId: String?,
    val isSimilarity: Boolean?,
) : DwhEvent {
    override val cd1: String? = userId
    override val category: String = "messaging"
    override val subcategory: String = "reaction_with_comment"
    override val action: String = "send"
    override val targetId: String = "button_send"
    override val path: String = _path
    override val referrer: String = _referrer
    override val cd3: String? = likeCategoryName
    override val cd4: String? = trackingId
    override val cd5: String? = isSimilarity?.boolToString()
    /**
     * cd2 starts null and, being a var, can be set after construction.
     */
    override var cd2: String? = null
}
