/*
 * Builds the smoking search setting either as a premium item with a paywall origin or as a plain
 * item. Both are labelled with the formatted names of the selected smoking options.
 */
package app.searchsettings

import commonresources.SettingResources
import kotlinx.coroutines.runBlocking
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.domain.model.featuretoggle.SmokingPremiumToggle
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import resources2.ViewResources
import resources2.ExtraStringResources

class SmokingSearchSettingMapper(
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase,
    private val itemLabelFactory: searchsettings.view.dialog.MultiSelectLabelFormatter,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) : SearchSettingsItemFactory {

    /**
     * runBlocking blocks the calling thread until the suspending toggle check returns. Because &&
     * short-circuits, the premium-member check runs only when the toggle is on. The barrier
     * therefore shows only for non-members while the toggle is enabled.
     */
    private fun showSmokingPremiumBarrier(): Boolean =
        runBlocking { isFeatureEnabledUseCase(SmokingPremiumToggle) } && !isUserPremiumMemberUseCase()

    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean): SearchSettingsItem {
        // Each selected option is mapped to its string resource; an empty selection passes an
        // empty list to the formatter.
        val smoking = from.smoking.map { it.stringRes }
        val labelText = itemLabelFactory.formatSelectedValues(ViewResources.smokingItem, smoking)

        // Because || short-circuits, the toggle and membership checks run only when isPremium is
        // false.
        return if (isPremium || showSmokingPremiumBarrier()) {
            SearchSettingsItem.PremiumSearchSettingsItem(
                ViewResources.smokingItem,
                ExtraStringResources.smokingTitle,
                labelText,
                SettingResources.smokingDescription,
                PaywallOrigin.SearchSettingsSmoking
            )
        } else {
            SearchSettingsItem.SimpleSearchSettingsItem(
                ViewResources.smokingItem,
                ExtraStringResources.smokingTitle,
                labelText,
                SettingResources.smokingDescription
            )
        }
    }
}
