/*
 * Tracking event for the select my gender settings screen with an action set by the caller;
 * category and subcategory are fixed.
 */
package de.bravivan.settings.profilesettings.view.model

import de.bravivan.contract.tracking.core.model.DwhEvent

/** previousGender and newGender go out as cd1 and cd2. */
data class SettingsSelectMyGenderScreenTrackingEvent(
    override val action: String,
    val target: String? = null,
    val previousGender: String? = null,
    val newGender: String? = null,
) : DwhEvent {
    override val category: String = "settings"
    override val subcategory: String = "select_my_gender"
    /**
     * target becomes targetId, and with the defaults all three optional fields stay null.
     */
    override val targetId: String? = target
    override val cd1: String? = previousGender
    override val cd2: String? = newGender
}
