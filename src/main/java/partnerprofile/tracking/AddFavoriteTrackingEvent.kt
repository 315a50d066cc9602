/*
 * A constant tracking event for adding a partner as a favorite, sent as both a DwhEvent and a
 * FirebaseEvent.
 */
package partnerprofile.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.matchprofile.view.model.PartnerBeldaNixPath

object AddFavoriteTrackingEvent : DwhEvent, FirebaseEvent {
    override val category: String = "partner_actions"
    override val subcategory: String = "add_favorite"
    override val action: String = "click"
    override val targetId = "button_add_favorite"
    /**
     * This is read once when the object is initialised, so path keeps the
     * PartnerBeldaNixPath.value of that moment.
     */
    override val path = PartnerBeldaNixPath.value
    override val firebaseEventName: String = "addFavorite"
    /**
     * Firebase also receives location=partnerprofile as an extra parameter.
     */
    override val additionalParameters: Map<String, String> = mapOf("location" to "partnerprofile")
}
