/*
 * Provides the search settings API generated by Retrofit, and with no scope each request calls
 * create again.
 */
package app.searchsettings.di

import dagger.Module
import dagger.Provides
import de.bravivan.searchsettings.core.data.remote.SearchSettingsApi
import retrofit2.Retrofit

@Module
class SearchSettingsApiModule {

    @Provides
    fun provideSearchSettingsApi(retrofit: Retrofit): SearchSettingsApi = retrofit.create(SearchSettingsApi::class.java)
}
