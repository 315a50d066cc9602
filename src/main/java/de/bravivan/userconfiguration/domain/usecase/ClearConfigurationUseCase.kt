package de.bravivan.userconfiguration.domain.usecase

/**
 * Drops the stored user configuration.
 */
interface ClearConfigurationUseCase {
    operator fun invoke()
}
