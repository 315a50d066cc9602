/*
 * Lists the user actions the search settings screen reports, each as one case of a sealed
 * interface, so a when over it can cover every case. Most cases carry the new value of one
 * setting, and the list-valued ones carry several choices at once.
 */
package de.bravivan.searchsettings.core.view.model

import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.ChildDesire
import de.bravivan.searchsettings.core.domain.model.Children
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.core.domain.model.EducationSetting
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.Income
import de.bravivan.searchsettings.core.domain.model.Religion
import de.bravivan.searchsettings.core.domain.model.Smoker

sealed interface SearchSettingsUiEvent {
    data class ItemClicked(val itemId: Int) : SearchSettingsUiEvent
    data class SmokingUpdated(val smoker: List<Smoker>) : SearchSettingsUiEvent
    data class ChildDesireUpdated(val childDesire: ChildDesire) : SearchSettingsUiEvent
    data class ChildrenUpdated(val children: Children) : SearchSettingsUiEvent
    data class EducationUpdated(val education: EducationSetting) : SearchSettingsUiEvent
    data class IncomeUpdated(val income: Income) : SearchSettingsUiEvent
    /**
     * Carries the item as it was before the change along with the new start and end values, so a
     * handler has both when it rebuilds that item.
     */
    data class SliderSearchSettingUpdated(
        val oldItem: SearchSettingsItem.SlideableSearchSetting,
        val startValue: Int,
        val endValue: Int
    ) : SearchSettingsUiEvent
    data class OnPremiumItemClicked(val paywallOrigin: PaywallOrigin) : SearchSettingsUiEvent
    data class EthnicitiesUpdated(val ethnicities: List<Ethnicity>) : SearchSettingsUiEvent
    data class ReligionsUpdated(val religions: List<Religion>) : SearchSettingsUiEvent
    /**
     * Carries no payload, so it only signals that the country settings changed.
     */
    data object CountrySettingsUpdated : SearchSettingsUiEvent
    /**
     * The distance search may be null here.
     */
    data class DistanceSearchUpdated(val distanceSearch: DistanceSearch?) : SearchSettingsUiEvent
}
