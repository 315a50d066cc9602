/*
 * Fixed tracking event whose constant fields describe a click on the cancel contract button in the
 * settings overview.
 */
package de.bravivan.settings.overview.domain

import de.bravivan.contract.tracking.core.model.DwhEvent

object SettingsCancelContractTrackingEvent : DwhEvent {
    override val category: String = "settings"
    override val subcategory: String = "settings_overview"
    override val action: String = "click"
    override val targetId: String = "button_cancel_contract"
}
