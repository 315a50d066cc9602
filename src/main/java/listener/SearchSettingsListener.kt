/*
 * Callback that receives the full search settings entity when the settings change.
 */
package listener

import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity

interface SearchSettingsListener {
    fun onSettingsChanged(settings: SearchSettingsEntity)
}
