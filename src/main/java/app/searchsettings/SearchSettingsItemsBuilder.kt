/*
 * Builds the ordered list of search settings rows from a map of integer keys to row factories.
 * Each factory is called once per build.
 */
package app.searchsettings

import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem

class SearchSettingsItemsBuilder(private val injectors: Map<Int, SearchSettingsItemFactory>) {

    class EntryKeyComparator : Comparator<Map.Entry<Int, SearchSettingsItemFactory>> {
        override fun compare(
            o1: Map.Entry<Int, SearchSettingsItemFactory>,
            o2: Map.Entry<Int, SearchSettingsItemFactory>
        ): Int {
            return compareValues(o1.key, o2.key)
        }
    }

    fun createItems(from: SearchSettingsEntity, isPremium: Boolean): List<SearchSettingsItem> {
        // Entries are sorted by ascending key, so the rows appear in key order whatever order the
        // map iterates in. Factories that return null are left out. An empty map gives an empty
        // list.
        return injectors.entries.sortedWith(EntryKeyComparator()).mapNotNull {
            it.value.createItem(from, isPremium)
        }
    }
}
