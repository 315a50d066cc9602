package searchsettings.data.local

import de.bravivan.searchsettings.core.domain.model.SearchOption

/** Nothing stores search options on the device: the first load has neither option group until a refresh. */
class SearchOptionsLocalDataSource {
    fun loadSearchOptions(): SearchOption = SearchOption(distanceSearchOptions = null, regionSearchOptions = null)
}
