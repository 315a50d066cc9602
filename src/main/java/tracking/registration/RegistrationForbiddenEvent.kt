/*
 * Tracking event for a registration rejected as forbidden. It is sent to Firebase under the name
 * registrationError and to the warehouse as an error on the registration screen with the google
 * method, with both type and targetId set to "403".
 */
package tracking.registration

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent

object RegistrationForbiddenEvent: DwhEvent, FirebaseEvent {
    override val firebaseEventName: String
        get() = "registrationError"
    override val action: String
        get() = ""
    override val category: String
        get() = "error"
    override val method: String
        get() = "google"
    override val path: String
        get() = "registration_screen"
    override val subcategory: String
        get() = "registration_error"
    override val type: String
        get() = "403"
    override val targetId: String
        get() = "403"
}
