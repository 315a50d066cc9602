/*
 * Module-internal singleton for the got-it button click on the second request lists onboarding
 * screen.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

internal object OnboardingScreen2GotItClickEvent: DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "onboarding_screen_2"
    override val action: String = "click"
    override val targetId: String = "button_gotit"
}
