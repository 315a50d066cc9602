/*
 * Implements the refresh that UserConfigurationUpdater invokes on a new token by calling the
 * repository's updateUserConfig.
 */
package de.bravivan.userconfiguration.domain.usecase

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository

internal class UpdateUserConfigurationUseCaseImpl(private val userConfigurationRepository: UserConfigurationRepository) :
    UpdateUserConfigurationUseCase {
    override suspend fun invoke() = userConfigurationRepository.updateUserConfig()
}
