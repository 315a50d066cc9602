/*
 * Extends the item factory for settings edited with a slider. Implementers build the slider item
 * and map an edited slider back onto a copy of the entity.
 */
package app.searchsettings

import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem

interface SearchSettingsItemMapper : SearchSettingsItemFactory {
    fun createSlideableItem(
        searchSettingsEntity: SearchSettingsEntity,
        isPremium: Boolean
    ): SearchSettingsItem

    fun updateSearchSettingEntity(
        updatedSearchSetting: SearchSettingsItem.SlideableSearchSetting,
        searchSettingsEntity: SearchSettingsEntity
    ): SearchSettingsEntity

    /**
     * Implementers get createItem without writing it, because it only forwards to
     * createSlideableItem.
     */
    override fun createItem(
        from: SearchSettingsEntity,
        isPremium:Boolean
    ): SearchSettingsItem = createSlideableItem(from, isPremium)
}
