/*
 * Module-internal singleton for the next-button click on the first request lists onboarding
 * screen.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

internal object OnboardingScreen1NextClickEvent: DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "onboarding_screen_1"
    override val action: String = "click"
    override val targetId: String = "button_next"
}
