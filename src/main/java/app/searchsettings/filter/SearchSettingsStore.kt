/*
 * Forwards saving and observing of settings models to the given data source without caching,
 * filtering or changing anything.
 */
package app.searchsettings.filter

import de.bravivan.searchsettings.core.view.model.SearchSettingsModel

class SearchSettingsStore<T: SearchSettingsModel>(
    private val datasource: SearchSettingsDataSource<T>
) {

    fun saveModel(value: T) = datasource.saveModel(value)
    fun observeModels() = datasource.observeModels()
}
