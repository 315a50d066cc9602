/*
 * Builds the education row for search settings. It always returns a simple item whose summary the
 * formatter derives from the entity's education value.
 */
package app.searchsettings

import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import appresources.AppResources
import resources2.ExtraStringResources
import resources2.ViewResources
import searchsettings.view.dialog.MultiSelectLabelFormatter

class EducationItemFactory(private val labelFactory: MultiSelectLabelFormatter) : SearchSettingsItemFactory {
    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean): SearchSettingsItem {
        val id = ViewResources.educationItem
        // isPremium is not read here, so this row never becomes a paywall item. education is read
        // without a null check, unlike the children and child desire values.
        return SearchSettingsItem.SimpleSearchSettingsItem(
            id = id,
            titleStringId = ExtraStringResources.educationHeadline,
            summary = labelFactory.formatSelectedValues(id, listOf(from.education.stringRes)),
            iconDrawableId = AppResources.drawable.ic_education
        )
    }
}
