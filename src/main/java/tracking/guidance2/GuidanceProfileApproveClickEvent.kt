/*
 * Describes the tracking event for the "complete_profile" click on the profile-completeness prompt
 * of the onboarding layer. It is sent as both a DwhEvent and a FirebaseEvent. Every field is fixed
 * except path, which is read from the given TrackingPath.
 */
package tracking.guidance2

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.contract.tracking.core.model.TrackingPath

data class GuidanceProfileApproveClickEvent(
    private val trackingPath: TrackingPath
) : DwhEvent, FirebaseEvent {
    override val category: String = "onboarding_layer"
    override val subcategory: String = "profile_completeness"
    override val action: String = "click"
    override val targetId: String = "complete_profile"
    override val path = trackingPath.value
    override val firebaseEventName: String = "guidance_profile_approve"
}
