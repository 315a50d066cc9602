/*
 * Answers whether no tracking preferences are stored by passing the call straight to the
 * repository and returning its result.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase

class AreNoTrackingPreferencesStoredUseCaseImpl(
    val privacySettingsRepository: PrivacySettingsRepository
) : AreNoTrackingPreferencesStoredUseCase {

    override suspend operator fun invoke(): Boolean {
        return privacySettingsRepository.areNoTrackingPreferencesStored()
    }
}
