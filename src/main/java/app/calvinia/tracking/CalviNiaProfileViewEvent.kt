/*
 * DwhEvent-only record of the profile-completeness layer being viewed. Unlike the click events, it
 * has no Firebase name.
 */
package app.calvinia.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingPath

data class CalviNiaProfileViewEvent(
    private val trackingPath: TrackingPath,
) : DwhEvent {
    override val category = "communication_rights"
    override val subcategory: String = "profile_completeness"
    override val action: String = "layer_view"
    override val targetId: String = "layer"
    override val path: String = trackingPath.value
}
