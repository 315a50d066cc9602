/*
 * Builds a fixed click event for the got-it button of the similarities tooltip on a partner
 * profile, where only the user id, exposed as cd1, varies.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class LifestyleLikeOnboardingDismissedTrackingEvent(
    private val userId: UserId
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "tooltip_similarities"
    override val action: String = "click"
    override val targetId = "button_gotit"
    override val cd1 = userId.value
}
