/*
 * Decides whether a row looks checked, based on the current item list and the selected set.
 */
package searchsettings.ui.values

import de.bravivan.searchsettings.core.view.model.SearchSettingsModel

class SelectionState {

    private var selected: Set<SearchSettingsModel> = emptySet()
    private var items: List<SearchSettingsModel> = emptyList()

    fun setItems(items: List<SearchSettingsModel>) {
        this.items = items
    }

    fun setSelectedItems(selected: Set<SearchSettingsModel>) {
        this.selected = selected
    }

    fun isSelected(item: SearchSettingsModel): Boolean {
        // Also returns true whenever exactly one item is unselected. With 5 items and 4 selected,
        // all 5 report selected.
        return selected.contains(item) || isAllButOneSelected()
    }

    private fun isAllButOneSelected() = this.selected.size == this.items.size - 1
}
