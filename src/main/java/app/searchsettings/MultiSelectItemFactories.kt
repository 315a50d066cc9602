/*
 * Builds the ethnicity and religion rows of the search settings. Each factory maps the entity's
 * selected values to their string ids and lets the label formatter turn them into one summary,
 * keyed by the row's setting id. It then passes everything to multiSelectItem, which picks the row
 * type from isPremium.
 */
package app.searchsettings

import appresources.AppResources
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import resources2.ExtraStringResources
import resources2.ViewResources
import searchsettings.view.dialog.MultiSelectLabelFormatter

/** The ethnicity row (its id is the one SearchSettingsViewModelImpl opens the ethnicity values with). */
class EthnicityItemFactory(private val labelFactory: MultiSelectLabelFormatter) : SearchSettingsItemFactory {
    /**
     * The setting id serves both as the row id and as the formatter key; when no ethnicities are
     * selected, the formatter gets an empty list.
     */
    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean) = multiSelectItem(
        ViewResources.ethnicitySetting, ExtraStringResources.ethnicityTitle, AppResources.drawable.ic_ethnicity, PaywallOrigin.SearchSettingsEthnicity,
        labelFactory.formatSelectedValues(ViewResources.ethnicitySetting, from.ethnicities.map { it.stringRes }), isPremium,
    )
}

/** The religion row. */
class ReligionItemFactory(private val labelFactory: MultiSelectLabelFormatter) : SearchSettingsItemFactory {
    /**
     * Same shape as the ethnicity row, with the religion id, title, icon and paywall origin.
     */
    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean) = multiSelectItem(
        ViewResources.religionSetting, ExtraStringResources.religionTitle, AppResources.drawable.ic_religion, PaywallOrigin.SearchSettingsReligion,
        labelFactory.formatSelectedValues(ViewResources.religionSetting, from.religions.map { it.stringRes }), isPremium,
    )
}

/** While search settings are premium-only, a premium row that leads to the paywall; else a simple row. */
private fun multiSelectItem(id: Int, title: Int, icon: Int, origin: PaywallOrigin, summary: String, isPremium: Boolean): SearchSettingsItem =
    if (isPremium) SearchSettingsItem.PremiumSearchSettingsItem(id, title, summary, icon, origin)
    else SearchSettingsItem.SimpleSearchSettingsItem(id, title, summary, icon)
