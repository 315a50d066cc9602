/*
 * Fixed warehouse event for a click on the questionnaire's logout button, under the navigation
 * subcategory.
 */
package tracking.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object LogoutButtonEvent : DwhEvent {
    override val category: String
        get() = "questionnaire"
    override val subcategory: String
        get() = "navigation"
    override val action: String
        get() = "click"
    override val targetId: String
        get() = "logout_button"
}
