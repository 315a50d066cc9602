/*
 * Clears the user configuration by forwarding the call to the repository's reset with no further
 * logic.
 */
package de.bravivan.userconfiguration.domain.usecase

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository

internal class ClearConfigurationUseCaseImpl(private val userConfigurationRepository: UserConfigurationRepository) :
    ClearConfigurationUseCase {
    override fun invoke() = userConfigurationRepository.reset()
}
