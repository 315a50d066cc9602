/*
 * Singleton DwhEvent with constant own_profile category, lifestyle_highlight subcategory, click
 * action and a button target id.
 */
package beldanix

import de.bravivan.contract.tracking.core.model.DwhEvent

object CustomizeLifestyleHighlightEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlight"
    override val action: String = "click"
    override val targetId: String = "button_customize_lifestyle_highlight"
}
