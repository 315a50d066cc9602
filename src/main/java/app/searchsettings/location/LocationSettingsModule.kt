/*
 * Dagger module supplying location dependencies for location settings; neither provider is scoped,
 * so each injection builds a new instance.
 */
package app.searchsettings.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import de.bravivan.searchsettings.location.data.remote.api.LocationSettingsApi
import retrofit2.Retrofit

@Module
internal abstract class LocationSettingsModule {
    @Module
    companion object {

        @Provides
        fun provideFusedLocationClient(context: Context): FusedLocationProviderClient {
            return LocationServices.getFusedLocationProviderClient(context)
        }

        /**
         * Builds the API implementation from the shared Retrofit instance, so it uses that
         * instance's base URL and converters.
         */
        @Provides
        fun provideLocationSettingsApi(retrofit: Retrofit): LocationSettingsApi {
            return retrofit.create(LocationSettingsApi::class.java)
        }
    }

}
