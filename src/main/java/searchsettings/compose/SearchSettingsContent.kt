/*
 * Renders the content state of search settings as a lazy list, picking one row composable per item
 * type. Each row interaction becomes a SearchSettingsUiEvent passed to the single handleUiEvent
 * callback. Rows are keyed by id and separated by dividers. The list is padded for the navigation
 * bar plus a fixed vertical spacing.
 */
package searchsettings.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiEvent
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiState
import ui.dividers.dividerSkin1
import uicomponents.insets.padding.asPaddingValuesPlus

/**
 * Extra vertical spacing passed to asPaddingValuesPlus together with the navigation-bar inset.
 */
private val contentPadding = Spacing.space16

@Composable
fun SearchSettingsContent(
    uiState: SearchSettingsUiState.Content,
    modifier: Modifier = Modifier,
    handleUiEvent: (event: SearchSettingsUiEvent) -> Unit
) {

    LazyColumn(
        modifier = modifier,
        contentPadding = WindowInsets.navigationBars.asPaddingValuesPlus(vertical = contentPadding)
    ) {

        // Keying by id keeps each row's Compose state with its item when the list changes. Ids
        // must be unique, because LazyColumn throws on a duplicate key.
        itemsIndexed(items = uiState.items, key = { _, item -> item.id }) { index, item ->
            when (item) {
                is SearchSettingsItem.SlideableSearchSetting -> SliderSearchSetting(item, onRangeChange = { oldAge, newAge ->
                    handleUiEvent(SearchSettingsUiEvent.SliderSearchSettingUpdated(item, oldAge, newAge))
                })

                is SearchSettingsItem.SimpleSearchSettingsItem -> SimpleSearchSetting(item, onClick = {
                    handleUiEvent(SearchSettingsUiEvent.ItemClicked(item.id))
                })
                is SearchSettingsItem.PremiumSearchSettingsItem -> PremiumSearchSetting(item, onClick = {
                    handleUiEvent(SearchSettingsUiEvent.OnPremiumItemClicked(item.paywallOrigin))
                })
                is SearchSettingsItem.LocationSearchSettingsItem -> LocationSearchSetting(item, onClick = {
                    handleUiEvent(SearchSettingsUiEvent.ItemClicked(item.id))
                })
            }
            // Divider between items, none after the last one
            if (index < uiState.items.lastIndex) {
                // With three items, lastIndex is 2, so indices 0 and 1 get a divider. A single
                // item gets none. Each divider is emitted inside its row's keyed slot, so it moves
                // with the row above it.
                dividerSkin1()
            }
        }
    }
}
