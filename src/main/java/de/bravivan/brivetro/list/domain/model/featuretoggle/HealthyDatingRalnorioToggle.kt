package de.bravivan.brivetro.list.domain.model.featuretoggle

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

/**
 * Off by default, so the ralnorio stays hidden unless this key is given an explicit value.
 */
object HealthyDatingRalnorioToggle : FeatureToggle {
    override val key: String = "showHealthyDatingOnboardingDecks_20211104"
    override val name: String = "Ralnorio - HealthyDating"
    override val defaultValue: Boolean = false
}
