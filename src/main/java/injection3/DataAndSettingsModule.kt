/*
 * Supplies the data-and-settings network API, remote data source and response mapper to a
 * dependency graph; each function only builds or passes through an instance and holds no state.
 */
package injection3

import datasettings.injection.DataAndSettingsRemoteDataSource
import datasettings.injection.DataAndSettingsRemoteDataSourceImpl
import de.bravivan.settings.profilesettings.datasettings.data.api.DataAndSettingsApi
import de.bravivan.settings.profilesettings.datasettings.data.model.DataAndSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import datasettings.DataAndSettingsMapper
import mapping.Mapper
import retrofit2.Retrofit

/**
 * Provides dependencies related to the representation and management of the user's data and settings.
 */
class DataAndSettingsModule {
    /**
     * Retrofit generates the implementation from the interface's annotations, so the base URL and
     * converters come from the passed instance.
     */
    fun provideDataAndSettingsApi(retrofit: Retrofit): DataAndSettingsApi = retrofit.create(DataAndSettingsApi::class.java)

    fun bindDataAndSettingsRepository(impl: DataAndSettingsRemoteDataSourceImpl): DataAndSettingsRemoteDataSource = impl

    fun provideDataAndSettingsMapper(impl: DataAndSettingsMapper): Mapper<DataAndSettingsResponse, DataAndSettings> = impl
}
