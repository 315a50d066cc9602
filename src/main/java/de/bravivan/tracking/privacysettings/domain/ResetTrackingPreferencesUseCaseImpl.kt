/*
 * Clears the stored tracking preferences through the repository. It does not reconfigure tracking
 * services or touch the user opt-in flag.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase

class ResetTrackingPreferencesUseCaseImpl(
    private val privacySettingsRepository: PrivacySettingsRepository
) : ResetTrackingPreferencesUseCase {

    override suspend operator fun invoke() {
        privacySettingsRepository.resetTrackingPreferences()
    }
}
