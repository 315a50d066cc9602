/*
 * A single stateless event for adding a favorite from the match list, sent both to the warehouse
 * as a DwhEvent and to Firebase.
 */
package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent

object MatchListAddFavoriteTrackingEvent : DwhEvent, FirebaseEvent {
    override val category: String = "partner_actions"
    override val subcategory: String = "add_favorite"

    override val action: String = "click"
    override val targetId: String = "button_add_favorite"

    override val path: String = "match_list_screen"
    override val firebaseEventName: String = "addFavorite"
    /**
     * Every Firebase send of this event carries location set to partnerproposalList.
     */
    override val additionalParameters: Map<String, String> = mapOf("location" to "partnerproposalList")
}
