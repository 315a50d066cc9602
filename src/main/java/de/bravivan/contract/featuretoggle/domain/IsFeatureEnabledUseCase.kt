/*
 * Suspending check, called like a function, of whether any Toggle is enabled.
 */
package de.bravivan.contract.featuretoggle.domain

import de.bravivan.contract.featuretoggle.domain.model.Toggle

interface IsFeatureEnabledUseCase {
    suspend operator fun invoke(toggle: Toggle): Boolean
}
