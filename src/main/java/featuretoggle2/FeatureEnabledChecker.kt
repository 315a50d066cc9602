/*
 * Asks the feature toggle use case whether the Google registration toggle is on; it must be called
 * from a coroutine.
 */
package featuretoggle2

import app.registration.GoogleRegistrationFeatureToggle
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase

class FeatureEnabledChecker(
    private val isFeatureEnabled: IsFeatureEnabledUseCase
) {

    suspend fun isEnabled(): Boolean {
        return isFeatureEnabled.invoke(GoogleRegistrationFeatureToggle)
    }
}
