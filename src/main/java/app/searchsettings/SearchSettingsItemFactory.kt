/*
 * Sets the contract that each search settings row factory implements: turn the entity and the
 * premium flag into one item, or into null when the row should be hidden.
 */
package app.searchsettings

import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem

interface SearchSettingsItemFactory {
    fun createItem(from: SearchSettingsEntity, isPremium: Boolean): SearchSettingsItem?
}
