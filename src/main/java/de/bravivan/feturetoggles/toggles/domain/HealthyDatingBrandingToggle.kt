/*
 * Feature toggle keyed healthyDatingBranding, with a readable name filed under photos and off by
 * default.
 */
package de.bravivan.feturetoggles.toggles.domain

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object HealthyDatingBrandingToggle : FeatureToggle {
    override val key: String = "healthyDatingBranding"
    override val name: String = "Photos - healthy dating branding"
    override val defaultValue: Boolean = false
}
