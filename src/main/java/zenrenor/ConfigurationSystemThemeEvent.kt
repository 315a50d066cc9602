/*
 * Tracking event for a device theme configuration change, sending the given theme string as its
 * target id.
 */
package zenrenor

import de.bravivan.contract.tracking.core.model.DwhEvent

data class ConfigurationSystemThemeEvent(private val theme: String) : DwhEvent {
    override val category: String = "settings"
    override val subcategory: String = "device_config"
    override val action: String = "configuration_change"
    override val targetId: String = theme
}
