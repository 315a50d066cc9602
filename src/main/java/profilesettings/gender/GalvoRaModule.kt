/*
 * Gives Dagger a UserGenderApi that Retrofit creates from the interface, so injected code gets the
 * generated client.
 */
package profilesettings.gender

import dagger.Module
import dagger.Provides
import de.bravivan.settings.profilesettings.data.api.UserGenderApi
import retrofit2.Retrofit

@Module
class GalvoRaModule {
    @Provides
    fun provideUserGenderApi(retrofit: Retrofit): UserGenderApi {
        return retrofit.create(UserGenderApi::class.java)
    }
}
