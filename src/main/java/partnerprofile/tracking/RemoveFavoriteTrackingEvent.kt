/*
 * The counterpart of AddFavoriteTrackingEvent for removing a favorite. It has the same category,
 * action, path and location, and differs only in subcategory, target id and Firebase name.
 */
package partnerprofile.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.matchprofile.view.model.PartnerBeldaNixPath

object RemoveFavoriteTrackingEvent : DwhEvent, FirebaseEvent {
    override val category: String = "partner_actions"
    override val subcategory: String = "remove_favorite"
    override val action: String = "click"
    override val targetId = "button_remove_favorite"
    override val path = PartnerBeldaNixPath.value
    override val firebaseEventName: String = "removeFavorite"
    override val additionalParameters: Map<String, String> = mapOf("location" to "partnerprofile")
}
