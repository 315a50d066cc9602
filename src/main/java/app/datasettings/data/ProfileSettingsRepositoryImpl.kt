/*
 * Exposes profile settings by delegating straight to the remote data source, with no caching or
 * fallback.
 */
package app.datasettings.data

import datasettings.injection.ProfileSettingsRemoteDataSource
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import de.bravivan.settings.profilesettings.datasettings.domain.repository.ProfileSettingsRepository

class ProfileSettingsRepositoryImpl(private val profileSettingsRemoteDataSource: ProfileSettingsRemoteDataSource) : ProfileSettingsRepository {
    /**
     * Errors reach the caller as Result.Error. Nothing here retries or substitutes defaults.
     */
    override suspend fun getProfileSettings(): Result<ProfileSettings> = profileSettingsRemoteDataSource.getProfileSettings()
}
