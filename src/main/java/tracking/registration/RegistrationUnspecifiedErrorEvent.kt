/*
 * Tracking event for a registration error of no specific kind. It has the same Firebase name and
 * warehouse fields as the 403 and 429 events, with type "unspecified", and it sets no targetId of
 * its own.
 */
package tracking.registration

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent

object RegistrationUnspecifiedErrorEvent : DwhEvent, FirebaseEvent {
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
        get() = "unspecified"
}
