/*
 * Loads configuration for each injected FeatureToggle that does not require user login and
 * discards the results, so failures are ignored here.
 */
package de.bravivan.featuretoggle.domain

import app.removepartner.action.SuspendAction
import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle
import de.bravivan.contract.featuretoggle.domain.model.Toggle
import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository

class PreLoadConfigurationsUseCaseImpl(
    private val repository: ConfigurationRepository,
    private val features: Set<@JvmSuppressWildcards Toggle>
) : SuspendAction {

    override suspend operator fun invoke() {
        // Loads run one after another, not concurrently, and Toggle types other than FeatureToggle
        // are skipped.
        features.filterIsInstance<FeatureToggle>().filterNot { it.requiresUserLogin }.forEach { feature ->
            repository.loadConfiguration(feature.key)
        }
    }
}
