/*
 * A fixed tracking event for the Google choice on the registration method screen. It is sent as
 * both a data-warehouse and a Firebase event, and only additionalParameters differ between
 * instances.
 */
package registration.tracking2

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent

class RegistrationGoogleChoiceEvent(
    override val additionalParameters: Map<String, String>,
) : DwhEvent, FirebaseEvent {
    override val category: String = "registration"
    override val subcategory: String = "registration_method_select_screen"
    override val action: String = "click"
    override val targetId: String = "button_google"
    override val path: String = "registration_method_select_screen"
    override val firebaseEventName: String = "registration_choice_google"
}
