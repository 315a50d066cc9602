/*
 * Reports whether a user tracking opt-in is stored by returning the repository's answer unchanged.
 * Saving sets this flag when storeUserOptIn is true.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase

class UserTrackingOptInStoredUseCaseImpl(
    private val privacySettingsRepository: PrivacySettingsRepository
) : UserTrackingOptInStoredUseCase {

    override suspend operator fun invoke(): Boolean {
        return privacySettingsRepository.getUserTrackingOptInStored()
    }
}
