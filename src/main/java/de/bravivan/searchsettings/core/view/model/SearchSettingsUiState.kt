/*
 * Screen state: Loading before any items exist, then Content holding the item list.
 */
package de.bravivan.searchsettings.core.view.model

sealed interface SearchSettingsUiState {
    data object Loading : SearchSettingsUiState
    data class Content(val items: List<SearchSettingsItem>) : SearchSettingsUiState
}
