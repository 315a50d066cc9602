/*
 * A single shared instance for the tooltip view event, with every field fixed, including cd3, so
 * it takes no arguments and holds no state.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object MatchProfileEvsaRixOnboardingEvent : DwhEvent {
    override val category: String = "realtime_photo_badge"
    override val subcategory: String = "tooltip"
    override val action: String = "tooltip_view"
    override val targetId: String = "open_tooltip"
    override val cd3: String = "profile_picture"
}
