/*
 * Builds the privacy settings Retrofit service from a supplied Retrofit instance, so its base URL
 * and converters come from the caller.
 */
package app.privacysettings.di

import de.bravivan.tracking.privacysettings.data.remote.api.PrivacySettingsApi
import retrofit2.Retrofit

class PrivacySettingsApiFactory {

    fun createPrivacySettingsApi(retrofit: Retrofit): PrivacySettingsApi {
        return retrofit.create(PrivacySettingsApi::class.java)
    }
}
