/*
 * Loads the tracking preferences by delegating directly to the repository, so whatever it returns
 * or throws reaches the caller unchanged.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase

class GetTrackingPreferencesUseCaseImpl(
    private val privacySettingsRepository: PrivacySettingsRepository
) : GetTrackingPreferencesUseCase {

    override suspend operator fun invoke(): TrackingPreferences {
        return privacySettingsRepository.getTrackingPreferences()
    }
}
