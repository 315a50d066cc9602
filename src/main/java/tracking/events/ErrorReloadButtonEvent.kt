/*
 * Fixed warehouse event for a click on the reload button in the questionnaire's error state. Every
 * send carries the same constant values.
 */
package tracking.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object ErrorReloadButtonEvent : DwhEvent {
    override val category: String
        get() = "questionnaire"
    override val subcategory: String
        get() = "error"
    override val action: String
        get() = "click"
    override val targetId: String
        get() = "reload_button"
}
