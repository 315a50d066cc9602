/*
 * Holds the dialog texts, translated once at creation, and exposes the store's selection as
 * LiveData. Clicks are saved straight into the store.
 */
package searchsettings.ui.values

import androidx.lifecycle.LiveData
import app.searchsettings.filter.SearchSettingsStore
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import resources2.ExtraStringResources
import androidx.lifecycle.ViewModel

class SearchSettingsValuesViewModel(
    translator: Translator,
    private val headlineRes: Int,
    valuesRepository: SearchSettingsStore<SearchSettingsModel>
) : ViewModel() {

    private val valuesRepository: SearchSettingsStore<SearchSettingsModel> = valuesRepository
    val title: String
    val positiveText: String
    val negativeText: String
    val selectedValues: LiveData<Set<SearchSettingsModel>>

    init {
        selectedValues = valuesRepository.observeModels()
        title = translator.getTranslation(headlineRes)
        positiveText = translator.getTranslation(ExtraStringResources.positiveButtonText)
        negativeText = translator.getTranslation(ExtraStringResources.negativeButtonText)
    }

    fun selectValue(value: SearchSettingsModel) {
        // Nothing is returned here; the new selection arrives through selectedValues.
        valuesRepository.saveModel(value)
    }

    fun hasSelection(): Boolean {
        // Returns false both before the store has emitted and when the emitted set is empty.
        return !selectedValues.value.isNullOrEmpty()
    }
}
