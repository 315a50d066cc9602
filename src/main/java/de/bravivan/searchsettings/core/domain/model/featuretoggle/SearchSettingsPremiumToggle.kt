/*
 * Feature toggle keyed searchSettingsAsPremiumFeature that is off by default and marked stable for
 * the whole session.
 */
package de.bravivan.searchsettings.core.domain.model.featuretoggle

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object SearchSettingsPremiumToggle : FeatureToggle {
    override val stableForSession: Boolean = true
    override val key = "searchSettingsAsPremiumFeature"
    override val name: String = "Search Settings Premium"
    override val defaultValue: Boolean = false
}
