/*
 * Suspending check, called like a function, of whether a feature toggle is enabled for the given
 * country string.
 */
package de.bravivan.contract.featuretoggle.domain

import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle

interface IsFeatureByCountryEnabledUseCase {
    suspend operator fun invoke(toggle: FeatureToggle, country: String): Boolean
}
