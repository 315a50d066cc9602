/*
 * Use case that triggers a refresh of the user configuration.
 */
package de.bravivan.userconfiguration.domain.usecase

interface UpdateUserConfigurationUseCase {
    suspend operator fun invoke()
}
