/*
 * Supplies fixed configuration values in which the flags are on apart from the photo user test,
 * and lists AT and DE as compliance countries.
 */
package app.configuration

import de.bravivan.core.models.AppConfiguration

class AppConfigurationImpl : AppConfiguration {

    /**
     * Only this class may set it, and nothing here assigns it, so it stays false.
     */
    override var isPhotoObfuscationUserTestEnabled: Boolean = false
        private set
    override val shouldCheckForPartnerOptIn: Boolean = true
    override val isInAppPurchaseEnabled: Boolean = true
    override val isSafetyPreferenceVisible: Boolean = true

    override val complianceCountries: List<String> = listOf("AT", "DE")
}
