/*
 * Fixed warehouse event for a click on the questionnaire's pause button, under the navigation
 * subcategory.
 */
package tracking.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object PauseButtonEvent : DwhEvent {
    override val category: String
        get() = "questionnaire"
    override val subcategory: String
        get() = "navigation"
    override val action: String
        get() = "click"
    override val targetId: String
        get() = "pause_button"
}
