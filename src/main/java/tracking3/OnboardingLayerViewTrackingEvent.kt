/*
 * Describes the profile-completeness onboarding layer being viewed as a DWH-only event, with no
 * Firebase name.
 */
package tracking3

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.messaging.base.view.model.MessagingTrackingPath

object OnboardingLayerViewTrackingEvent : DwhEvent {
    override val category = "onboarding_layer"
    override val subcategory = "profile_completeness"
    override val action = "layer_view"
    override val targetId = "layer"
    override val path = MessagingTrackingPath.value
}
