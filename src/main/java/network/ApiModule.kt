package network

import de.bravivan.user.settings.data.remote.BaseSettingsApi
import retrofit2.Retrofit

// Retrofit services of the profile editors.
class ApiModule {
    fun provideSettingsApi(retrofit: Retrofit): BaseSettingsApi = retrofit.create(BaseSettingsApi::class.java)
}
