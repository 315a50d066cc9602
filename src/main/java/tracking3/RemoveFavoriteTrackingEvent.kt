/*
 * The remove-favorite counterpart of AddFavoriteTrackingEvent: it shares the category, action,
 * path and location, but uses its own subcategory, target and Firebase name.
 */
package tracking3

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.messaging.base.view.model.MessagingTrackingPath

object RemoveFavoriteTrackingEvent : DwhEvent, FirebaseEvent {
    override val category = "partner_actions"
    override val subcategory = "remove_favorite"
    override val action = "click"
    override val targetId = "button_remove_favorite"
    override val path = MessagingTrackingPath.value

    override val firebaseEventName: String = "removeFavorite"
    /**
     * The location parameter matches the add event, so both can be grouped by conversation.
     */
    override val additionalParameters = mapOf(
        "location" to "conversation"
    )
}
