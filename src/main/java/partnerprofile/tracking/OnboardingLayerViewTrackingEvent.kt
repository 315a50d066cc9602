/*
 * A constant event for viewing the profile-completeness onboarding layer. It is only a DwhEvent,
 * so it has no Firebase name or parameters.
 */
package partnerprofile.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.matchprofile.view.model.PartnerBeldaNixPath

object OnboardingLayerViewTrackingEvent : DwhEvent {
    override val category: String = "onboarding_layer"
    override val subcategory: String = "profile_completeness"
    override val action: String = "layer_view"
    override val targetId = "layer"
    override val path = PartnerBeldaNixPath.value
}
