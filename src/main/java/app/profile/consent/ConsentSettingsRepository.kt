/*
 * Calls the settings use case on every request and returns only the consent part of the settings.
 */
package app.profile.consent

import de.bravivan.contract.user.settings.domain.model.ConsentSettings
import de.bravivan.contract.user.settings.domain.usecase.GetSettingsUseCase

class ConsentSettingsRepository(private val getSettingsUseCase: GetSettingsUseCase) {
    suspend fun getConsentSettings(): ConsentSettings = getSettingsUseCase().consentSettings
}
