/*
 * Decides whether a feature is enabled in a given country by loading the country-specific
 * configuration for the toggle's key.
 */
package de.bravivan.toggles.domain

import de.bravivan.contract.featuretoggle.domain.IsFeatureByCountryEnabledUseCase
import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle
import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository

class IsFeatureByCountryEnabledUseCaseImpl(private val repository: ConfigurationRepository) :
    IsFeatureByCountryEnabledUseCase {
    override suspend operator fun invoke(toggle: FeatureToggle, country: String): Boolean {
        return when (val configuration = repository.loadConfigurationByCountry(toggle.key, country)) {
            is Result.Success -> configuration.data.isEnabled
            is Result.Error -> false
        }
    }
}
