/*
 * Resolves a toggle's current Boolean by checking its sources in a fixed order and returning from
 * the first one that applies.
 */
package de.bravivan.toggles.domain

import app.chats.config.ConversationConfig
import de.bravivan.contract.featuretoggle.domain.model.FeatureToggle
import de.bravivan.contract.featuretoggle.domain.model.Toggle
import de.bravivan.debugtoogle.domain.DebugToggleRepository
import de.bravivan.featuretoggle.domain.GetConfigurationStatusFromCacheUseCase
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase

class GetCurrentFeatureToggleValueUseCase(
    private val debugToggleRepository: DebugToggleRepository,
    private val getUserConfigurationFromCache: GetUserConfigurationFromCacheUseCase,
    private val buildConfigWrapper: ConversationConfig,
    private val getConfigurationStatusFromCache: GetConfigurationStatusFromCacheUseCase
) : GetCurrentToggleValueUseCase {

    /**
     * Internal builds let a value set on the device win. Toggles read before login come from the
     * configuration statuses, the others from the user's configuration.
     */
    override suspend operator fun invoke(toggle: Toggle): Boolean {
        if (buildConfigWrapper.isEnabled) {
            // A null overwrite falls through to the lookups below; when isEnabled is false, no
            // overwrite is read at all.
            debugToggleRepository.getToggleOverwriteValue(toggle.key)?.let { return it }
        }
        // A Toggle that is not a FeatureToggle always goes to the user configuration below.
        if (toggle is FeatureToggle && !toggle.requiresUserLogin) {
            return getConfigurationStatusFromCache.invoke(toggle)
        }
        // With no cached configuration, or a null from get, the toggle's default value is
        // returned.
        return getUserConfigurationFromCache()?.get(toggle.key, toggle.defaultValue) ?: toggle.defaultValue
    }
}
