/*
 * Fixed warehouse event for a reload click under navigation. It shares its targetId with
 * ErrorReloadButtonEvent and differs only in subcategory.
 */
package tracking.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object ReloadButtonEvent : DwhEvent {
    override val category: String
        get() = "questionnaire"
    override val subcategory: String
        get() = "navigation"
    override val action: String
        get() = "click"
    override val targetId: String
        get() = "reload_button"
}
