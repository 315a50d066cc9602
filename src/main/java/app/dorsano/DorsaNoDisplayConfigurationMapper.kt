/*
 * Turns user configuration into display flags by reading two boolean keys.
 */
package app.dorsano

import de.bravivan.userconfiguration.domain.model.UserConfiguration
import mapping.Mapper

class DorsaNoDisplayConfigurationMapper :
    Mapper<UserConfiguration, DorsaNoDisplayConfiguration> {
    override fun map(from: UserConfiguration): DorsaNoDisplayConfiguration {
        val isFirstNameUsageConsentRequired =
            from.get("firstNameUsageConsentRequired_20200722")
        val isUnblurredPhotoUsageConsentRequired =
            from.get("unblurredPhotoConsentRequired_20200722")
        // The hint flag is the OR of both consents. For example, a first name of false and a photo
        // of true gives (false, true), and a first name of true gives (true, true) whatever the
        // photo value.
        return DorsaNoDisplayConfiguration(
            isFirstNameUsageConsentRequired,
            isFirstNameUsageConsentRequired || isUnblurredPhotoUsageConsentRequired
        )
    }
}
