/*
 * Provides a Retrofit-built search options API from a companion object, so Dagger never
 * instantiates the abstract module.
 */
package app.searchsettings.di

import dagger.Module
import dagger.Provides
import de.bravivan.searchsettings.core.data.remote.SearchOptionsApi
import retrofit2.Retrofit

@Module
abstract class SearchOptionsApiModule {
    companion object {
        @Provides
        fun provideSearchOptionsApi(retrofit: Retrofit): SearchOptionsApi =
            retrofit.create(SearchOptionsApi::class.java)
    }
}
