/*
 * Picks a mapper by the slider item's id and returns the entity that mapper builds from the item
 * and the current entity; the use case adds no logic of its own.
 */
package de.bravivan.searchsettings.core.domain

import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import searchsettings.view.dialog.SearchSettingToMapperSelector

class UpdateSlideableSearchSettingsUseCase(private val slideableSearchSettingMapperFactory: SearchSettingToMapperSelector) {
    operator fun invoke(item: SearchSettingsItem.SlideableSearchSetting, entity: SearchSettingsEntity): SearchSettingsEntity =
        slideableSearchSettingMapperFactory.getMapper(item.id).updateSearchSettingEntity(item, entity)
}
