/*
 * Maps the current search settings to a UI state: outOfScope always gives Loading; otherwise a
 * Content state holds the items built from the entity.
 */
package searchsettings.view.dialog

import app.searchsettings.SearchSettingsItemsBuilder
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiState

class SearchSettingsUiStateMapper(private val searchSettingsMapper: SearchSettingsItemsBuilder) {

    fun mapToUiState(outOfScope: Boolean, state: SearchSettingsEntity?, isEditable: Boolean): SearchSettingsUiState {
        return if (outOfScope) {
            SearchSettingsUiState.Loading
        } else {
            // A null entity still gives Content, with an empty item list, rather than Loading.
            val items = state?.let { searchSettingsMapper.createItems(state, isEditable) } ?: emptyList()
            SearchSettingsUiState.Content(items)
        }
    }
}
