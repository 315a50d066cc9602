/*
 * Suspending contract, called like a function, that yields a Settings value.
 */
package de.bravivan.contract.user.settings.domain.usecase

import de.bravivan.contract.user.settings.domain.model.Settings

interface GetSettingsUseCase {
    suspend operator fun invoke(): Settings
}
