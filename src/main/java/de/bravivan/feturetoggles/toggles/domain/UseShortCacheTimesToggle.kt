/*
 * Feature toggle keyed useShortCacheTimes, with a readable name filed under caching and off by
 * default.
 */
package de.bravivan.feturetoggles.toggles.domain

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

object UseShortCacheTimesToggle : FeatureToggle {
    override val key: String = "useShortCacheTimes"
    override val name: String = "Caching - short cache times"
    override val defaultValue: Boolean = false
}
