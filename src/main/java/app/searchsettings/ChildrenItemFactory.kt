/*
 * Builds the children row for search settings. The stored children value is turned into a summary
 * through the formatter. Premium users get a paywall item with the children origin. Everyone else
 * gets a simple item with the same title, summary and icon.
 */
package app.searchsettings

import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import appresources.AppResources
import resources2.ExtraStringResources
import resources2.ViewResources
import searchsettings.view.dialog.MultiSelectLabelFormatter

internal class ChildrenItemFactory(private val itemLabelFactory: MultiSelectLabelFormatter) : SearchSettingsItemFactory {

    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean): SearchSettingsItem? {
        // A null children value becomes an empty list, so the formatter is still called and
        // decides how to show the row with nothing selected.
        val childrenArgs = from.children?.let { listOf(it.stringRes) } ?: emptyList()
        val id = ViewResources.childrenItem
        // The summary is built the same way in both branches. Premium only swaps the item type and
        // adds the paywall origin.
        return if (isPremium) {
            SearchSettingsItem.PremiumSearchSettingsItem(
                id = id,
                titleStringId = ExtraStringResources.childrenStringId,
                summary = itemLabelFactory.formatSelectedValues(id, childrenArgs),
                iconDrawableId = AppResources.drawable.ic_children,
                origin = PaywallOrigin.SearchSettingsChildren
            )
        } else {
            SearchSettingsItem.SimpleSearchSettingsItem(
                id = id,
                titleStringId = ExtraStringResources.childrenStringId,
                summary = itemLabelFactory.formatSelectedValues(id, childrenArgs),
                iconDrawableId = AppResources.drawable.ic_children
            )
        }
    }
}
