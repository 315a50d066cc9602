package app.quatevel

import dagger.Module
import dagger.Provides
import de.bravivan.quatevel.core.data.api.QuateVelApi
import retrofit2.Retrofit

@Module
abstract class QuateVelModule {
    companion object {
        /**
         * Retrofit builds the implementation from the annotated methods of QuateVelApi.
         */
        @Provides
        fun provideQuateVelApi(retrofit: Retrofit): QuateVelApi = retrofit.create(QuateVelApi::class.java)
    }
}
