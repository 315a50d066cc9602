/*
 * Domain-side contract for fetching the gender attributes that belong to a Gender, returned
 * wrapped in a Result.
 */
package de.bravivan.diversity.domain

import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

interface GenderAttributesRepository {
    suspend fun loadGenderAttributes(gender: Gender):
        Result<List<DiversityGenderAttribute>>
}
