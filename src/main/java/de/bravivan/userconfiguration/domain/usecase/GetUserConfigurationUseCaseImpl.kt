/*
 * Forwards the forceUpdate flag unchanged to the repository's getUserConfig, so any caching or
 * refresh decision lies with the repository.
 */
package de.bravivan.userconfiguration.domain.usecase

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository

internal class GetUserConfigurationUseCaseImpl(
    private val userConfigurationRepository: UserConfigurationRepository,
    ) : GetUserConfigurationUseCase {
    override suspend fun invoke(forceUpdate: Boolean) =
        userConfigurationRepository.getUserConfig(forceUpdate)
}
