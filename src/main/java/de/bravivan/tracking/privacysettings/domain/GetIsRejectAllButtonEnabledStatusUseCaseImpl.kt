/*
 * Fetches the reject-all button configuration status from the repository. It adds no mapping or
 * error handling, so any repository failure reaches the caller.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.privacysettings.domain.GetIsRejectAllButtonEnabledStatusUseCase
import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse

class GetIsRejectAllButtonEnabledStatusUseCaseImpl(
    private val privacySettingsRepository: PrivacySettingsRepository
) : GetIsRejectAllButtonEnabledStatusUseCase {

    override suspend operator fun invoke(): ConfigurationStatusResponse {
        return privacySettingsRepository.getIsRejectAllButtonEnabledStatus()
    }
}
