/*
 * Callback that receives a changed search settings value model.
 */
package listener

import de.bravivan.searchsettings.core.view.model.SearchSettingsModel

interface SearchSettingsValueListener {
    fun onValueChanged(value: SearchSettingsModel)
}
