/*
 * Describes the reaction-with-comment event with action "send_message". The slot mapping matches
 * the other reaction events, except that targetId has no value here.
 */
package de.bravivan.messaging.reaction.domain.model.tracking

import app.util.boolToString
import de.bravivan.contract.tracking.core.model.DwhEvent

data class ReactionWithCommentSentTrackingEvent(
    val _path: String,
    val _referrer: String,
    val userId: String,
    val likeCategoryName: String,
    val trackingId: String?,
    val isSimilarity: Boolean?
) : DwhEvent {
    override val cd1: String? = userId
    override val category: String = "messaging"
    override val subcategory: String = "reaction_with_comment"
    override val action: String = "send_message"
    /**
     * targetId is a nullable var that starts null, unlike the fixed targets of the sibling events.
     */
    override var targetId: String? = null
    override val path: String = _path
    override val referrer: String = _referrer
    override val cd3: String? = likeCategoryName
    override val cd4: String? = trackingId
    override val cd5: String? = isSimilarity?.boolToString()
    override var cd2: String? = null
}
