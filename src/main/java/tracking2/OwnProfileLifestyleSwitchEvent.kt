/*
 * A singleton DwhEvent with four fixed strings, so every send of it reports the same category,
 * subcategory, action and target id.
 */
package tracking2

import de.bravivan.contract.tracking.core.model.DwhEvent

object OwnProfileLifestyleSwitchEvent : DwhEvent {

    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle"
    override val action: String = "click"
    override val targetId: String = "switch_category"
}
