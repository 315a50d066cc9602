/*
 * Builds the child desire row for search settings. Its summary comes from the formatter, using the
 * entity's childDesire. For premium users the row becomes a paywall item tied to the child desire
 * origin. Otherwise it is a plain item with the same title, summary and icon.
 */
package app.searchsettings

import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import appresources.AppResources
import resources2.ExtraStringResources
import resources2.ViewResources
import searchsettings.view.dialog.MultiSelectLabelFormatter

internal class ChildDesireItemFactory(private val itemLabelFactory: MultiSelectLabelFormatter) : SearchSettingsItemFactory {

    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean): SearchSettingsItem? {
        val id = ViewResources.childDesireItem
        // A missing childDesire gives an empty argument list, so the formatter gets nothing
        // selected rather than a null.
        val textArgs = from.childDesire?.let { listOf(it.stringRes) } ?: emptyList()
        // Both branches pass the same id and arguments to the formatter, so the summary text does
        // not depend on premium. Only the item type and the paywall origin differ.
        return if (isPremium) {
            SearchSettingsItem.PremiumSearchSettingsItem(
                id = id,
                titleStringId = ExtraStringResources.childDesire,
                summary = itemLabelFactory.formatSelectedValues(id, textArgs),
                iconDrawableId = AppResources.drawable.ic_child_desire,
                origin = PaywallOrigin.SearchSettingsChildDesire
            )
        } else {
            SearchSettingsItem.SimpleSearchSettingsItem(
                id = id,
                titleStringId = ExtraStringResources.childDesire,
                summary = itemLabelFactory.formatSelectedValues(id, textArgs),
                iconDrawableId = AppResources.drawable.ic_child_desire
            )
        }
    }
}
