/*
 * Saves tracking preferences and then applies them. It stores them, reconfigures tracking
 * services, records the user opt-in when requested, reports marketing consent and initializes the
 * tracking instance.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.TrackingConfigManager
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.tracking.core.domain.TrackDMAConsentUseCase
import de.bravivan.tracking.core.domain.TrackingInstanceManager

class SaveTrackingPreferencesUseCaseImpl(
    private val privacySettingsRepository: PrivacySettingsRepository,
    private val trackingConfigManager: TrackingConfigManager,
    private val trackDMAConsentUseCase: TrackDMAConsentUseCase,
    private val trackingInstanceManager: TrackingInstanceManager
) : SaveTrackingPreferencesUseCase {

    override suspend operator fun invoke(preferences: TrackingPreferences, storeUserOptIn: Boolean) {
        // Preferences are persisted first, so an exception in any later step leaves them stored
        // but not fully applied.
        privacySettingsRepository.storeTrackingPreferences(preferences)
        trackingConfigManager.reconfigureTrackingServices(preferences)

        if (storeUserOptIn) {
            privacySettingsRepository.storeUserTrackingOptIn()
        }

        // Only the marketing flag of the preferences reaches the consent use case, and it is
        // reported whether or not the opt-in was stored.
        trackDMAConsentUseCase(preferences.shouldTrackMarketing)

        // Initialization runs on every save with reload set to false.
        trackingInstanceManager.initialize(reload = false)
    }
}
