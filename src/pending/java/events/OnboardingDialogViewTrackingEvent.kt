package events

import de.bravivan.contract.tracking.core.model.DwhEvent

object OnboardingDialogViewTrackingEvent : DwhEvent {
    override val category = "onboarding"
    override val action = "view"
    override val subcategory = "onboarding_dialog"
    override val path = "match_list_screen"
}
