/*
 * Creates the profile settings API by letting the given Retrofit instance implement its interface.
 */
package injection3

import de.bravivan.settings.profilesettings.datasettings.data.api.ProfileSettingsApi
import retrofit2.Retrofit

object ProfileSettingsApiModule {
    fun provideProfileSettingsApi(retrofit: Retrofit): ProfileSettingsApi = retrofit.create(ProfileSettingsApi::class.java)
}
