/*
 * Use case that passes the repository's profile settings Result through unchanged, leaving any
 * success or failure handling to the caller.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import de.bravivan.settings.profilesettings.datasettings.domain.repository.ProfileSettingsRepository

class GetProfileSettingsUseCase(private val profileSettingsRepository: ProfileSettingsRepository) {
    suspend operator fun invoke(): Result<ProfileSettings> {
        return profileSettingsRepository.getProfileSettings()
    }
}
