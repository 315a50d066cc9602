/*
 * Lists the navigation requests the search settings screens can emit, as one sealed type so that
 * an exhaustive when over them has to cover every case. The objects carry no data. Each data class
 * carries the current value its target screen or dialog opens with, such as the distance search or
 * the list of smoker choices.
 */
package searchsettings.navigation

import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.ChildDesire
import de.bravivan.searchsettings.core.domain.model.Children
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.core.domain.model.EducationSetting
import de.bravivan.searchsettings.core.domain.model.Income
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.domain.model.Smoker

sealed interface SearchSettingsNavigationEvent {
    data object OpenSettingsDialog : SearchSettingsNavigationEvent
    data object OpenSettingsScreen : SearchSettingsNavigationEvent
    data object NavigateToSettings : SearchSettingsNavigationEvent
    /**
     * Carries back only whether the settings changed, not the settings themselves.
     */
    data class ReturnSettingsChanged(val changed: Boolean) : SearchSettingsNavigationEvent
    data class NavigateToDistance(val search: DistanceSearch) : SearchSettingsNavigationEvent
    /**
     * The origin tells the paywall where it was opened from.
     */
    data class OpenPaywall(val origin: PaywallOrigin) : SearchSettingsNavigationEvent
    data class OpenEthnicityDialog(val entity: SearchSettingsEntity) : SearchSettingsNavigationEvent
    data class OpenReligionDialog(val entity: SearchSettingsEntity) : SearchSettingsNavigationEvent
    data class OpenChildDesireDialog(val desire: ChildDesire) : SearchSettingsNavigationEvent
    data class OpenChildrenDialog(val children: Children) : SearchSettingsNavigationEvent
    data class OpenIncomeDialog(val income: Income) : SearchSettingsNavigationEvent
    data class OpenEducationDialog(val setting: EducationSetting) : SearchSettingsNavigationEvent
    data class OpenSmokingDialog(val smokers: List<Smoker>) : SearchSettingsNavigationEvent
}
