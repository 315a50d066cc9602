/*
 * Domain religion choices with label resources, usable as SearchSettingsModel. ANY does not exist
 * in the remote Religion enum, so a conversion by name between the two has no target for it.
 */
package de.bravivan.searchsettings.core.domain.model

import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import searchsettings.R

enum class Religion(override val stringRes: Int) : SearchSettingsModel {
    ANY(R.string.search_religion_any),
    CHRISTIAN(R.string.search_religion_christian),
    MUSLIM(R.string.search_religion_muslim),
    JEWISH(R.string.search_religion_jewish),
    BUDDHIST(R.string.search_religion_buddhist),
    HINDU(R.string.search_religion_hindu),
    OTHER(R.string.search_religion_other),
    NO_RELIGION(R.string.search_religion_no_religion)
}
