/*
 * Loads the gender attributes for one Gender remotely, wrapping the list or failure in Result.
 */
package diversity.genderattributes

import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

interface GenderAttributesRemoteDataSource {
    suspend fun loadGenderAttributes(gender: Gender): Result<List<DiversityGenderAttribute>>
}
