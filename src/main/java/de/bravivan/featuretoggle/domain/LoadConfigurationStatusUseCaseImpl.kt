/*
 * Fetches a toggle's configuration through the repository's suspending loadConfiguration and
 * reduces it to the enabled flag, passing errors through unchanged.
 */
package de.bravivan.featuretoggle.domain

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle
import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository

class LoadConfigurationStatusUseCaseImpl(private val repository: ConfigurationRepository) {

    /**
     * Because this is an operator, callers can write useCase(toggle).
     */
    suspend operator fun invoke(toggle: FeatureToggle): Result<Boolean> {
        return when (val result = repository.loadConfiguration(toggle.key)) {
            is Result.Error -> result
            is Result.Success -> Result.Success(result.data.isEnabled)
        }
    }
}
