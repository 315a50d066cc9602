/*
 * Dialog for picking religions from all Religion values. Its store is seeded with the religions
 * already in the passed settings, and on confirm the current selection replaces the religions in a
 * copy of those settings.
 */
package searchsettings.ui.values

import android.os.Bundle
import app.searchsettings.filter.ReligionFilter
import app.searchsettings.filter.SearchSettingsStore
import de.bravivan.searchsettings.core.domain.model.Religion
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity

class ReligionValuesFragment : SearchSettingsValuesFragment() {

    companion object {
        fun newInstance(
            searchSettings: SearchSettingsEntity,
            headlineRes: Int
        ): ReligionValuesFragment {
            val fragment = ReligionValuesFragment()
            val arguments = Bundle()
            // The base fragment reads these same keys in onCreate, so they must stay in step with
            // it.
            arguments.putSerializable("searchsettings", searchSettings)
            arguments.putInt("headlineRes", headlineRes)
            fragment.setArguments(arguments)
            return fragment
        }
    }

    override fun createAdapter(): SearchSettingsValuesAdapter {
        return SearchSettingsValuesAdapter(
            this,
            Religion.values(),
            SelectionState(),
            SearchSettingsValueItemViewModelFactory()
        )
    }

    override fun createRepository(): SearchSettingsStore<*> {
        val searchSettings = settings
        // Missing settings or religions start the filter with an empty set.
        val religions = searchSettings?.religions ?: emptyList()
        val selectionFilter = ReligionFilter(HashSet(religions))
        return SearchSettingsStore<Religion>(selectionFilter)
    }

    override fun collectSettings(): SearchSettingsEntity? {
        val filteredSelection =
            viewModel.selectedValues.value as? Set<Religion> ?: emptySet()
        val religions = filteredSelection.toList()
        // When settings is null, this returns null and no change is delivered.
        return settings?.copy(religions = religions)
    }

}
