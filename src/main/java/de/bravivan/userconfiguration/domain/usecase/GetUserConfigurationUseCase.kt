/*
 * Use case for obtaining the user configuration; forceUpdate defaults to false.
 */
package de.bravivan.userconfiguration.domain.usecase

import de.bravivan.userconfiguration.domain.model.UserConfiguration

interface GetUserConfigurationUseCase {
    suspend operator fun invoke(forceUpdate: Boolean = false): UserConfiguration
}
