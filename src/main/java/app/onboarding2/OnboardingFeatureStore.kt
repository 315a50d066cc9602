/*
 * Builds a list of onboarding features from per-feature boolean flags in a JSON-backed preference
 * cache, using keys produced by a mapper, and can clear the stored flag of a single feature.
 */
package app.onboarding2

import app.cache2.JsonPreferenceCache
import de.bravivan.onboardingfeatures.domain.mapper.OnboardingFeaturesToLocalKeyMapper
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature

class OnboardingFeatureStore(
    private val sharedPreferencesHelper: JsonPreferenceCache,
    private val onboardingFeaturesToLocalKeyMapper: OnboardingFeaturesToLocalKeyMapper
) {

    /**
     * A feature's key is whatever the mapper returns, so two features that map to the same key
     * share one flag.
     */
    private fun OnboardingFeature.toLocalKey(): String = onboardingFeaturesToLocalKeyMapper.map(this)

    fun getEnabledFeatures(): List<OnboardingFeature> {
        val features = mutableListOf<OnboardingFeature>()

        // Each lookup passes true alongside the key and walks the enum in declaration order. The
        // result therefore lists only features with an explicitly stored false, and a null result
        // is skipped.
        OnboardingFeature.values().forEach { feature ->
            val isFeatureActive: Boolean? = sharedPreferencesHelper[feature.toLocalKey(), true]
            // Only features whose stored flag is false are collected
            if (isFeatureActive == false) {
                features.add(feature)
            }
        }

        return features
    }

    /**
     * The key is removed rather than given a new value, so the next getEnabledFeatures call no
     * longer finds a stored false for this feature.
     */
    fun resetFeature(onboardingFeature: OnboardingFeature) {
        sharedPreferencesHelper.remove(onboardingFeature.toLocalKey())
    }
}
