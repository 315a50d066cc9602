/*
 * Supplies three list-screen API interfaces. Each provider asks the same injected Retrofit
 * instance to generate an implementation, so all of them share its base URL, HTTP client and
 * converters.
 */
package app.matches

import dagger.Module
import dagger.Provides
import de.bravivan.brivetro.list.data.api.MutualMatchesApi
import de.bravivan.brivetro.list.data.api.BriveTroApi
import de.bravivan.brivetro.list.data.api.SnapshotListApi
import retrofit2.Retrofit

@Module
abstract class SuggestionsApiModule {

    @Module
    companion object {
        @Provides
        fun provideSuggestionsApi(retrofit: Retrofit): BriveTroApi {
            return retrofit.create(BriveTroApi::class.java)
        }

        @Provides
        fun provideSnapshotListApi(retrofit: Retrofit): SnapshotListApi {
            return retrofit.create(SnapshotListApi::class.java)
        }

        @Provides
        fun provideMutualMatchesApi(retrofit: Retrofit): MutualMatchesApi {
            return retrofit.create(MutualMatchesApi::class.java)
        }
    }
}
