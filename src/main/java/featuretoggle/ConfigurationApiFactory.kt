/*
 * Creates a ConfigurationApi implementation from the given Retrofit instance, using that
 * instance's configuration.
 */
package featuretoggle

import de.bravivan.featuretoggle.data.api.ConfigurationApi
import retrofit2.Retrofit

class ConfigurationApiFactory() {
    fun createConfigurationApi(retrofit: Retrofit): ConfigurationApi {
        return retrofit.create(ConfigurationApi::class.java)
    }
}
