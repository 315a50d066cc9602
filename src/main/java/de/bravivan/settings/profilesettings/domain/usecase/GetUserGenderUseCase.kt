/*
 * Callable use-case contract that suspends and returns the user's gender data wrapped in a Result.
 */
package de.bravivan.settings.profilesettings.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa

interface GetUserGenderUseCase {
    suspend operator fun invoke(): Result<UserGalvoRa>
}
