/*
 * Tracking event for a successful registration that can be used as both a DwhEvent and an
 * AdjustEvent. Only the Adjust id and the extra parameters vary per instance.
 */
package app.login

import de.bravivan.contract.tracking.core.model.AdjustEvent
import de.bravivan.contract.tracking.core.model.DwhEvent

data class RegistrationForHadoopAndAdjustTrackingEvent(
    override val adjustTrackingId: String,
    override val additionalParameters: Map<String, String>,
) : DwhEvent, AdjustEvent {
    override val category: String = "conversion"
    override val subcategory: String = "registration"
    override val action: String = "success"
    override val targetId: String = ""
    override val path: String = "registration_screen"
}
