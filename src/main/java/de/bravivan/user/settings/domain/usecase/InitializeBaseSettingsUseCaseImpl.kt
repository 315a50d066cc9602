/*
 * Invokable use case that triggers repository initialization; it adds no logic beyond delegating
 * to initialize.
 */
package de.bravivan.user.settings.domain.usecase

import de.bravivan.contract.user.settings.domain.usecase.InitializeBaseSettingsUseCase
import de.bravivan.user.settings.domain.BaseSettingsRepository

class InitializeBaseSettingsUseCaseImpl(
    private val baseSettingsRepository: BaseSettingsRepository,
) : InitializeBaseSettingsUseCase {
    override suspend operator fun invoke() {
        baseSettingsRepository.initialize()
    }
}
