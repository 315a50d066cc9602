/*
 * Dagger module that builds LifestyleApi from the injected Retrofit.
 */
package app.dorsano.lifestyle2

import dagger.Module
import dagger.Provides
import de.bravivan.dorsano.lifestyle.dalrivia.data.remote.LifestyleApi
import retrofit2.Retrofit

@Module
class LifestyleModule {

    /**
     * Unscoped, so Retrofit creates a new proxy for each injection.
     */
    @Provides
    fun provideLifestyleApi(retrofit: Retrofit): LifestyleApi = retrofit.create(LifestyleApi::class.java)
}
