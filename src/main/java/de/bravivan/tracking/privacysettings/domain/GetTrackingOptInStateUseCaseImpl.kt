/*
 * Resolves the tracking opt-in state for a country and language by forwarding both arguments
 * unchanged to the repository and returning its TrackingOptInState.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase

class GetTrackingOptInStateUseCaseImpl(
    val privacySettingsRepository: PrivacySettingsRepository
) : GetTrackingOptInStateUseCase {

    override suspend operator fun invoke(country: String, language: String): TrackingOptInState {
        return privacySettingsRepository.getTrackingOptInState(country, language)
    }
}
