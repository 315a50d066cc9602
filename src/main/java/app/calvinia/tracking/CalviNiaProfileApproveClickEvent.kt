/*
 * Tracking event for a "complete_profile" click on the profile-completeness layer. It is both a
 * DwhEvent carrying the given path and the Firebase event calvinia_profile_approve.
 */
package app.calvinia.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent
import de.bravivan.contract.tracking.core.model.TrackingPath

data class CalviNiaProfileApproveClickEvent(
    private val trackingPath: TrackingPath,
) : DwhEvent, FirebaseEvent {
    override val category = "communication_rights"
    override val subcategory: String = "profile_completeness"
    override val action: String = "click"
    override val targetId: String = "complete_profile"
    override val path: String = trackingPath.value
    override val firebaseEventName: String = "calvinia_profile_approve"
}
