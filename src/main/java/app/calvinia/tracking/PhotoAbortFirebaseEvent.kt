/*
 * Stateless Firebase event logged under the name calvinia_photo_abort.
 */
package app.calvinia.tracking

import de.bravivan.contract.tracking.core.model.FirebaseEvent

object PhotoAbortFirebaseEvent : FirebaseEvent {
    override val firebaseEventName: String = "calvinia_photo_abort"
}
