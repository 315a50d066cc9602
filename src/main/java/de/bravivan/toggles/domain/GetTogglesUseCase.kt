/*
 * Builds one entry per configured toggle. Each entry pairs the toggle with a base value from the
 * cached user configuration and with any local overwrite held by the debug toggle repository.
 */
package de.bravivan.toggles.domain

import de.bravivan.contract.featuretoggle.domain.model.Toggle
import de.bravivan.debugtoogle.domain.DebugToggleRepository
import de.bravivan.debugtoogle.domain.model.ToggleWithValues
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase

class GetTogglesUseCase(
    private val debugToggleRepository: DebugToggleRepository,
    private val getUserConfigurationFromCache: GetUserConfigurationFromCacheUseCase,
    private val features: Set<Toggle>
) {
    suspend operator fun invoke(): List<ToggleWithValues> {
        return features.map { toggle ->
            ToggleWithValues(
                flag = toggle,
                defaultValue = getUserConfigurationFromCache()?.get(toggle.key, toggle.defaultValue) ?: toggle.defaultValue,
                localValue = debugToggleRepository.getToggleOverwriteValue(toggle.key)
            )
        }
    }
}
