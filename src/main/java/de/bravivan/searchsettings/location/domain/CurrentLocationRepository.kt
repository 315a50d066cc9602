/*
 * Supplies the device's current location wrapped in a core Result.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.location.domain.model.Location

interface CurrentLocationRepository {
    suspend fun getCurrentLocation(): Result<Location>
}
