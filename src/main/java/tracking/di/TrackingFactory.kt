package tracking.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import de.bravivan.tracking.dwh.api.DwhTrackingApi
import de.bravivan.tracking.dwh.db.DwhTrackingEventsDatabase
import retrofit2.Retrofit
import tracking.dwh.DwhTrackingDataSource

/**
 * The DWH tracking API on the given Retrofit, and the local queue of events not yet sent.
 */
@Module
class TrackingFactory {

    @Provides
    fun provideDwhTrackingApi(retrofit: Retrofit): DwhTrackingApi = retrofit.create(DwhTrackingApi::class.java)

    @Provides
    fun provideDwhTrackingDataSource(context: Context): DwhTrackingDataSource =
        Room.databaseBuilder(context, DwhTrackingEventsDatabase::class.java, "dwh_tracking_events")
            .build()
            .dao
}
