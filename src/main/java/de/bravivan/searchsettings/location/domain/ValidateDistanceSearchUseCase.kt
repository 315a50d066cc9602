/*
 * Contract for checking a DistanceSearch, with the validity verdict returned inside a core Result.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.location.domain.model.ValidationResult

interface ValidateDistanceSearchUseCase {
    suspend operator fun invoke(search: DistanceSearch): Result<ValidationResult>
}
