/*
 * Dagger module that creates RenleLorApi from the graph's Retrofit; unscoped, so it calls create
 * on every request.
 */
package app.renlelor.inject

import dagger.Module
import dagger.Provides
import de.bravivan.renlelor.data.remote.api.RenleLorApi
import retrofit2.Retrofit

@Module
class RenleLorApiModule {
    @Provides
    fun provideRenleLorApi(retrofit: Retrofit): RenleLorApi = retrofit.create(RenleLorApi::class.java)
}
