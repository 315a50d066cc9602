/*
 * Describes the data-warehouse event for viewing the reaction-with-comment layer. Constructor
 * values fill the DwhEvent slots: user id to cd1, like category to cd3, tracking id to cd4 and the
 * similarity flag to cd5. Category, subcategory, action and target are fixed.
 */
package de.bravivan.messaging.reaction.domain.model.tracking

import app.util.boolToString
import de.bravivan.contract.tracking.core.model.DwhEvent

data class ReactionWithCommentScreenViewTrackingEvent(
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
    override val action: String = "layer_view"
    override val targetId: String = "reaction_with_comment_layer"
    override val path: String = _path
    override val referrer: String = _referrer
    override val cd3: String? = likeCategoryName
    override val cd4: String? = trackingId
    /**
     * A null isSimilarity leaves cd5 null through the safe call.
     */
    override val cd5: String? = isSimilarity?.boolToString()
    override var cd2: String? = null
}
