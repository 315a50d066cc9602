/*
 * Keeps a map of feature names to disabled flags, filled from the remote source. It also keeps one
 * StateFlow per observed feature and pushes changes into them. Loading fetches remote state, emits
 * it to existing flows, and then migrates features from the local store to the remote by disabling
 * each one.
 */
package onboarding.repository

import app.onboarding.OnboardingFeaturesDataSource
import app.onboarding2.OnboardingFeatureStore
import app.util.unit
import de.bravivan.core.models.Result
import de.bravivan.onboardingfeatures.data.remote.model.DisableOnboardingFeatureRequest
import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.result.ApiResult

class OnboardingFeaturesRepositoryImpl(
    private val onboardingFeaturesRemoteDataSource: OnboardingFeaturesDataSource,
    private val onboardingFeaturesLocalDataSource: OnboardingFeatureStore,
) : OnboardingFeaturesRepository {
    private val featureStates = ConcurrentHashMap<OnboardingFeature, MutableStateFlow<Boolean>>()
    /**
     * This map is replaced wholesale on each load. It is also non-empty after any disable call,
     * which stops a later load from fetching again until reset.
     */
    private var disabledFeatures = mutableMapOf<String, Boolean>()

    override suspend fun loadOnboardingFeatures() {
        if (this.disabledFeatures.isEmpty()) {
            loadAndMigrateLocalDisabledOnboardingFeatures()
        }
    }

    override fun reset() {
        disabledFeatures.clear()
    }

    override fun observeOnboardingFeatureState(onboardingFeature: OnboardingFeature): StateFlow<Boolean> =
        featureStates.getOrPut(onboardingFeature) {
            // The flow is seeded with the current map value, so a feature observed before loading
            // starts as disabled (true).
            MutableStateFlow(isOnboardingFeatureDisabled(onboardingFeature))
        }

    override fun isOnboardingFeatureDisabled(onboardingFeature: OnboardingFeature) =
        disabledFeatures[onboardingFeature.name] ?: true

    override suspend fun disableOnboardingFeature(onboardingFeature: OnboardingFeature): Result<Unit> {
        val name = onboardingFeature.name
        // The local map and the flow are updated before the remote call, and neither is reverted
        // when the call returns Error.
        disabledFeatures[name] = true
        featureStates[onboardingFeature]?.tryEmit(true)

        return when (onboardingFeaturesRemoteDataSource.disableOnboardingFeature(DisableOnboardingFeatureRequest(name))) {
            is ApiResult.Success -> Result.Success(Unit)
            else -> Result.Error()
        }
    }

    private suspend fun loadAndMigrateLocalDisabledOnboardingFeatures() {
        // On a failed fetch the current map is copied back unchanged. Migration still runs
        // afterwards.
        disabledFeatures = when (val result = onboardingFeaturesRemoteDataSource.getOnboardingFeatures()) {
            is ApiResult.Success -> result.entity.features
            else -> disabledFeatures
        }.toMutableMap()
        applyDisabledFeatures()
        migrateLocalDisabledOnboardingFeatures()
    }

    private suspend fun migrateLocalDisabledOnboardingFeatures() {
        // A feature is cleared from the local store only after the remote disable succeeds. Failed
        // ones stay and are tried again on the next load.
        onboardingFeaturesLocalDataSource.getEnabledFeatures()
            .forEach { feature ->
                when (disableOnboardingFeature(feature)) {
                    is Result.Success -> onboardingFeaturesLocalDataSource.resetFeature(feature)
                    else -> unit()
                }
            }
    }

    private fun applyDisabledFeatures() {
        disabledFeatures.forEach { (feature, disabled) ->
            try {
                // Only flows that already exist are updated. Flows created later read their start
                // value from the map instead.
                featureStates[OnboardingFeature.valueOf(feature)]?.tryEmit(disabled)
            } catch (_: IllegalArgumentException) {
                // Feature names unknown to this app are skipped
                unit()
            }
        }
    }
}
