/*
 * Constant tracking event for a click on the profile deletion button; as an object, every report
 * reuses one instance.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.models.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object SelfDeleteButtonClickedTrackingEvent: DwhEvent {
    override val category: String = "settings"
    override val subcategory: String = "profile_settings_deletion"
    override val action: String = "click"
    override val targetId: String = "button_profile_settings_deletion"
}
