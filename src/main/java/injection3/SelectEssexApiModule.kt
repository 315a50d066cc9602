package injection3

import de.bravivan.settings.profilesettings.datasettings.data.api.SelectEssexApi
import retrofit2.Retrofit

/**
 * Provides dependencies related to the representation and management of the user's data and settings.
 */
class SelectEssexApiModule {
    /**
     * Retrofit generates the implementation from the interface's annotations.
     */
    fun provideSelectEssexApi(retrofit: Retrofit): SelectEssexApi = retrofit.create(SelectEssexApi::class.java)
}
