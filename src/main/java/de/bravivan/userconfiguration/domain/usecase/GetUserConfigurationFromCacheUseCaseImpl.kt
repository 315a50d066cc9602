/*
 * Returns the locally held user configuration from the repository without any fetch; the result
 * may be null.
 */
package de.bravivan.userconfiguration.domain.usecase

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository

class GetUserConfigurationFromCacheUseCaseImpl(private val userConfigurationRepository: UserConfigurationRepository) :
    GetUserConfigurationFromCacheUseCase {
    override fun invoke() =
        userConfigurationRepository.getLocalUserConfig()
}
