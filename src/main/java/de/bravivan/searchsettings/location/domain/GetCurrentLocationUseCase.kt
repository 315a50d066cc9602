/*
 * Contract that callers invoke to obtain the current location as a Result.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.location.domain.model.Location

interface GetCurrentLocationUseCase {
    suspend operator fun invoke(): Result<Location>
}
