/*
 * Defines one feature toggle as a singleton FeatureToggle. It is on by default and marked stable
 * for the session.
 */
package de.bravivan.searchsettings.core.domain.model.featuretoggle

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object SmokingPremiumToggle : FeatureToggle {
    override val stableForSession: Boolean = true
    override val key = "smokingFilterAsPremiumFeature_20231006"
    override val name: String = "Smoking Premium"
    override val defaultValue: Boolean = true
}
