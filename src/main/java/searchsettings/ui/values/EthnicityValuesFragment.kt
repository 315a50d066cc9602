/*
 * Dialog for picking ethnicities from all Ethnicity values. The store starts from the ethnicities
 * already in the passed settings, and confirming writes the current selection into a copy of those
 * settings.
 */
package searchsettings.ui.values

import android.os.Bundle
import app.searchsettings.filter.EthnicityFilter
import app.searchsettings.filter.SearchSettingsStore
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity

class EthnicityValuesFragment : SearchSettingsValuesFragment() {

    companion object {
        fun newInstance(
            searchSettings: SearchSettingsEntity,
            headlineRes: Int
        ): EthnicityValuesFragment {
            val fragment = EthnicityValuesFragment()
            val arguments = Bundle()
            // These keys must match the ones the base fragment reads in onCreate, or the settings
            // and headline come back missing.
            arguments.putSerializable("searchsettings", searchSettings)
            arguments.putInt("headlineRes", headlineRes)
            fragment.setArguments(arguments)
            return fragment
        }
    }

    override fun createAdapter(): SearchSettingsValuesAdapter {
        return SearchSettingsValuesAdapter(
            this,
            Ethnicity.values(),
            SelectionState(),
            SearchSettingsValueItemViewModelFactory()
        )
    }

    override fun createRepository(): SearchSettingsStore<Ethnicity> {
        val searchSettings = settings
        // No settings, or no stored ethnicities, give an empty starting filter.
        val ethnicitiesSettings = searchSettings?.ethnicities ?: emptyList()
        val ethnicityFilter = EthnicityFilter(HashSet(ethnicitiesSettings))
        return SearchSettingsStore<Ethnicity>(ethnicityFilter)
    }

    override fun collectSettings(): SearchSettingsEntity? {
        // An unset selection becomes an empty ethnicity list, not null.
        val filteredSelection =
            viewModel.selectedValues.value as? Set<Ethnicity> ?: emptySet()
        val ethnicities = filteredSelection.toList()
        // Null settings return null, so the listener is not called on confirm.
        return settings?.copy(ethnicities = ethnicities)
    }

}
