/*
 * Contract for saving settings models of one type and observing the whole set as LiveData.
 */
package app.searchsettings.filter

import androidx.lifecycle.LiveData
import de.bravivan.searchsettings.core.view.model.SearchSettingsModel

interface SearchSettingsDataSource<T: SearchSettingsModel> {
    fun saveModel(model: T)
    fun observeModels(): LiveData<Set<T>>
}
