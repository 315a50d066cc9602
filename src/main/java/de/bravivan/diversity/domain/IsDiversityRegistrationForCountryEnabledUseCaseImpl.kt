/*
 * Reports whether diversity in registration is enabled for a country by delegating to the generic
 * per-country feature check with DiversityRegistrationToggle.
 */
package de.bravivan.diversity.domain

import de.bravivan.contract.featuretoggle.domain.IsFeatureByCountryEnabledUseCase
import de.bravivan.diversity.contract.domain.IsDiversityRegistrationForCountryEnabledUseCase
import de.bravivan.diversity.domain.model.DiversityRegistrationToggle

internal class IsDiversityRegistrationForCountryEnabledUseCaseImpl(
    private val isFeatureByCountryEnabledUseCase: IsFeatureByCountryEnabledUseCase
) : IsDiversityRegistrationForCountryEnabledUseCase {

    /**
     * The country code passes through unchanged, and the boolean comes entirely from the injected
     * check.
     */
    override suspend operator fun invoke(countryCode: String): Boolean =
        isFeatureByCountryEnabledUseCase(
            toggle = DiversityRegistrationToggle,
            country = countryCode
        )
}
