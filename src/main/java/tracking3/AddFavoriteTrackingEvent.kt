/*
 * Describes a click on the add-favorite button as one object sent both as a DWH event and as a
 * Firebase event. It carries fixed category, action and target values plus a conversation location
 * parameter.
 */
package tracking3

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.messaging.base.view.model.MessagingTrackingPath

object AddFavoriteTrackingEvent : DwhEvent, FirebaseEvent {
    override val category = "partner_actions"
    override val subcategory = "add_favorite"
    override val action = "click"
    override val targetId = "button_add_favorite"
    /**
     * path is read from MessagingTrackingPath once, when this object is first initialised.
     */
    override val path = MessagingTrackingPath.value

    override val firebaseEventName: String = "addFavorite"
    override val additionalParameters = mapOf(
        "location" to "conversation"
    )
}
