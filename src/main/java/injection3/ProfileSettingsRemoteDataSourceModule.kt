/*
 * Assembles the profile settings remote data source from the network API and the mapper that turns
 * responses into ProfileSettings.
 */
package injection3

import datasettings.injection.ProfileSettingsRemoteDataSource
import datasettings.injection.ProfileSettingsRemoteDataSourceImpl
import de.bravivan.settings.profilesettings.datasettings.data.api.ProfileSettingsApi
import de.bravivan.settings.profilesettings.datasettings.data.model.ProfileSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import mapping.Mapper

object ProfileSettingsRemoteDataSourceModule {
    /**
     * The API and mapper match the types that ProfileSettingsApiModule and
     * ProfileSettingsMapperModule return, and each call creates a new implementation.
     */
    fun provideProfileSettingsRemoteDataSource(
        profileSettingsApi: ProfileSettingsApi,
        profileSettingsResponseToProfileSettingsMapper: Mapper<ProfileSettingsResponse, ProfileSettings>
    ): ProfileSettingsRemoteDataSource = ProfileSettingsRemoteDataSourceImpl(
        profileSettingsApi,
        profileSettingsResponseToProfileSettingsMapper
    )
}
