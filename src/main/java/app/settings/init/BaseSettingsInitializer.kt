/*
 * Delegates to the base-settings use case; initialize suspends, so callers need a coroutine.
 */
package app.settings.init

import de.bravivan.contract.user.settings.domain.usecase.InitializeBaseSettingsUseCase

class BaseSettingsInitializer(
    private val initializeBaseSettingsUseCase: InitializeBaseSettingsUseCase
) {

    suspend fun initialize() {
        initializeBaseSettingsUseCase()
    }
}
