/*
 * Exposes settings retrieval as an invokable use case, delegating each call directly to the
 * repository's getSettings without caching or transformation.
 */
package de.bravivan.user.settings.domain.usecase

import de.bravivan.contract.user.settings.domain.model.Settings
import de.bravivan.contract.user.settings.domain.usecase.GetSettingsUseCase
import de.bravivan.user.settings.domain.BaseSettingsRepository

internal class GetSettingsUseCaseImpl(
    private val baseSettingsRepository: BaseSettingsRepository
) : GetSettingsUseCase {
    override suspend operator fun invoke(): Settings {
        return baseSettingsRepository.getSettings()
    }
}
