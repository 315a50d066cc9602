/*
 * Analytics event whose only override is the fixed name login_choice_google.
 */
package tracking.events4

import de.bravivan.contract.tracking.core.model.FirebaseEvent

object LoginChoiceGoogleEvent : FirebaseEvent {
  override val firebaseEventName: String = "login_choice_google"
}
