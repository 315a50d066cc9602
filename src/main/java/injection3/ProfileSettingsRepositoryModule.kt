/*
 * Wraps the profile settings remote data source in a new ProfileSettingsRepositoryImpl and returns
 * it as the domain ProfileSettingsRepository type. The argument matches what
 * ProfileSettingsRemoteDataSourceModule provides.
 */
package injection3

import app.datasettings.data.ProfileSettingsRepositoryImpl
import datasettings.injection.ProfileSettingsRemoteDataSource
import de.bravivan.settings.profilesettings.datasettings.domain.repository.ProfileSettingsRepository

object ProfileSettingsRepositoryModule {
    fun provideProfileSettingsRepository(profileSettingsRemoteDataSource: ProfileSettingsRemoteDataSource): ProfileSettingsRepository =
        ProfileSettingsRepositoryImpl(profileSettingsRemoteDataSource)
}
