/*
 * Reports whether gender info on person data is enabled for a country by delegating to the
 * per-country feature check with GenderInfoOnPersonDataEnabledToggle.
 */
package de.bravivan.diversity.domain

import de.bravivan.contract.featuretoggle.domain.IsFeatureByCountryEnabledUseCase
import de.bravivan.diversity.contract.domain.IsGenderInfoForPersonDataEnabledUseCase
import de.bravivan.diversity.domain.model.GenderInfoOnPersonDataEnabledToggle

internal class IsGenderInfoForPersonDataEnabledUseCaseImpl(
    private val isFeatureByCountryEnabledUseCase: IsFeatureByCountryEnabledUseCase
) : IsGenderInfoForPersonDataEnabledUseCase {

    /**
     * Same shape as the registration check; only the toggle passed differs, and that toggle has
     * its own key.
     */
    override suspend operator fun invoke(countryCode: String): Boolean =
        isFeatureByCountryEnabledUseCase(
            toggle = GenderInfoOnPersonDataEnabledToggle,
            country = countryCode
        )
}
