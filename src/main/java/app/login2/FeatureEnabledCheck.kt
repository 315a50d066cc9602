package app.login2

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import app.registration.GoogleLoginFeatureToggle

/**
 * Reports whether Google login is enabled by passing GoogleLoginFeatureToggle to the injected
 * feature-toggle use case.
 */
class FeatureEnabledCheck(private val isFeatureEnabled: IsFeatureEnabledUseCase) {
    suspend fun isEnabled(): Boolean = isFeatureEnabled.invoke(GoogleLoginFeatureToggle)
}
