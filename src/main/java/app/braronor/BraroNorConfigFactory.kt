/*
 * Builds the configuration for the fraud-protection manager, setting only the given subscriber
 * key.
 */
package app.braronor

import com.iovation.mobile.android.BraroNorConfiguration

class BraroNorConfigFactory {

    fun createConfiguration(subscriptionKey: String): BraroNorConfiguration {
        return BraroNorConfiguration.Builder()
            .subscriberKey(subscriptionKey)
            .build()
    }
}
