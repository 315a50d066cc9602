/*
 * Clears the stored user tracking opt-in flag through the repository without calling any
 * preference-related repository method.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase

class ResetUserTrackingOptInUseCaseImpl(
    private val privacySettingsRepository: PrivacySettingsRepository
) : ResetUserTrackingOptInUseCase {

    override suspend operator fun invoke() {
        privacySettingsRepository.resetUserTrackingOptIn()
    }
}
