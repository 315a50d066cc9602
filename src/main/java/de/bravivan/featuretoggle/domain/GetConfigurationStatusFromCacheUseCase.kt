/*
 * Answers synchronously whether a toggle is enabled, using the repository's non-suspending
 * getConfiguration lookup, and reads any error as disabled.
 */
package de.bravivan.featuretoggle.domain

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle
import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository

class GetConfigurationStatusFromCacheUseCase(private val repository: ConfigurationRepository) {

    /**
     * This is not an operator, so callers must write invoke() by name instead of using call
     * syntax.
     */
    fun invoke(toggle: FeatureToggle): Boolean {
        return when (val result = repository.getConfiguration(toggle.key)) {
            is Result.Error -> {
                // If error occurred we return false as default value
                false
            }
            is Result.Success -> result.data.isEnabled
        }
    }
}
