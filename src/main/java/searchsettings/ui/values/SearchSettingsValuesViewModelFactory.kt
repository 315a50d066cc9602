/*
 * Builds the values view model from the headline resource, the translator and the store that the
 * fragment got from its arguments and its subclass.
 */
package searchsettings.ui.values

import androidx.lifecycle.ViewModelProvider
import app.searchsettings.filter.SearchSettingsStore
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import androidx.lifecycle.ViewModel

class SearchSettingsValuesViewModelFactory(
    private val headlineRes: Int,
    private val translator: Translator,
    private val valuesRepository: SearchSettingsStore<SearchSettingsModel>
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when the fragment has no view model of this class yet. An
     * existing one is reused along with its store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (SearchSettingsValuesViewModel::class.java == modelClass) {
            return SearchSettingsValuesViewModel(translator, headlineRes, valuesRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.simpleName)
    }
}
