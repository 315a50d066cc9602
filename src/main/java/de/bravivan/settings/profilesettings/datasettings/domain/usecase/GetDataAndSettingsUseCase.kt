/*
 * Use case that forwards straight to the repository's getDataAndSettings with no caching, mapping
 * or error handling, so callers see its exceptions directly.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.usecase

import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import de.bravivan.settings.profilesettings.datasettings.domain.repository.DataAndSettingsRepository

class GetDataAndSettingsUseCase(private val dataAndSettingsRepository: DataAndSettingsRepository) {
    suspend operator fun invoke(): DataAndSettings = dataAndSettingsRepository.getDataAndSettings()
}
