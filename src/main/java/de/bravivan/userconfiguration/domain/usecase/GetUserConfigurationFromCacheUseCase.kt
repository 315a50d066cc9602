package de.bravivan.userconfiguration.domain.usecase

import de.bravivan.userconfiguration.domain.model.UserConfiguration

/**
 * The user's configuration as last stored, without a request; null when none is stored.
 */
interface GetUserConfigurationFromCacheUseCase {
    operator fun invoke(): UserConfiguration?
}
