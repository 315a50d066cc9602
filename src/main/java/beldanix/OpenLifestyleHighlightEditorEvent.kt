/*
 * Singleton DwhEvent with fixed strings for a click in the lifestyle highlight editor on the own
 * profile.
 */
package beldanix

import de.bravivan.contract.tracking.core.model.DwhEvent

object OpenLifestyleHighlightEditorEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlight_editor"
    override val action: String = "click"
    override val targetId: String = "open_lifestyle_highlight_editor"
}
