/*
 * A Firebase-only event that records a registration with the google method, with no warehouse
 * fields.
 */
package tracking.registration

import de.bravivan.contract.tracking.core.model.FirebaseEvent

object RegistrationGoogleEvent : FirebaseEvent {
    override val firebaseEventName: String
        get() = "registration"
    override val method: String
        get() = "google"
}
