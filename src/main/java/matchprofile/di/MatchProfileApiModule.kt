/*
 * Provides MatchProfileApi by having the injected Retrofit instance generate an implementation of
 * that interface.
 */
package matchprofile.di

import dagger.Module
import dagger.Provides
import de.bravivan.matchprofile.data.api.MatchProfileApi
import retrofit2.Retrofit

@Module
class MatchProfileApiModule {
    @Provides
    fun provideMatchProfileApi(retrofit: Retrofit): MatchProfileApi = retrofit.create(MatchProfileApi::class.java)
}
