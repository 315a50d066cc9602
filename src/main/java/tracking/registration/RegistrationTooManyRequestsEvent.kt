/*
 * Tracking event for a registration refused for too many requests. It matches the forbidden event
 * in every field except type and targetId, which are both "429" here.
 */
package tracking.registration

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent

object RegistrationTooManyRequestsEvent: DwhEvent, FirebaseEvent {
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
        get() = "429"
    override val targetId: String
        get() = "429"
}
