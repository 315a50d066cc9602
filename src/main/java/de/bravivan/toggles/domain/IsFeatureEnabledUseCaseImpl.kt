/*
 * Resolves a toggle's value by choosing the debug or the feature lookup by toggle type. For
 * toggles marked stable for the session, it pins the first value seen in the session cache, so
 * later calls keep returning that value even if the source changes. Toggles that are not stable
 * get a fresh value on every call.
 */
package de.bravivan.toggles.domain

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.featuretoggle.domain.model.DebugToggle
import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle
import de.bravivan.contract.featuretoggle.domain.model.Toggle
import de.bravivan.toggles.domain.model.ToggleSessionCacheResult

class IsFeatureEnabledUseCaseImpl(
    private val getCurrentDebugToggleValue: GetCurrentDebugToggleValueUseCase,
    private val getCurrentFeatureToggleValue: GetCurrentFeatureToggleValueUseCase,
    private val toggleSessionRepository: ToggleSessionRepository
) : IsFeatureEnabledUseCase {

    private fun getSessionToggleValue(toggle: Toggle, defaultValue: Boolean): Boolean {
        // Locking on the toggle instance serialises concurrent first reads of it, so they cannot
        // both miss the cache and store different values.
        synchronized(toggle) {
            var featureOn = defaultValue
            when (val result = toggleSessionRepository.getCachedValue(toggle.key)) {
                is ToggleSessionCacheResult.CacheHit -> {
                    featureOn = result.value
                }
                is ToggleSessionCacheResult.CacheMiss -> {
                    // On a miss, the freshly fetched value is stored and returned; on a hit, the
                    // stored value replaces it.
                    toggleSessionRepository.storeValue(toggle.key, featureOn)
                }
            }
            return featureOn
        }
    }

    override suspend fun invoke(toggle: Toggle): Boolean {

        val getCurrentToggleValue = when (toggle) {
            is DebugToggle -> getCurrentDebugToggleValue
            is FeatureToggle -> getCurrentFeatureToggleValue
        }

        if (!toggle.stableForSession) {
            return getCurrentToggleValue(toggle)
        }

        // The fresh value is fetched before the cache check, even though only a miss uses it.
        return getCurrentToggleValue(toggle).let { defaultValue ->
            getSessionToggleValue(toggle, defaultValue)
        }
    }
}
