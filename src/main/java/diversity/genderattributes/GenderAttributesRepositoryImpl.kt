/*
 * Repository that hands gender attribute loading straight to the remote data source and returns
 * its Result unchanged, with no caching or extra mapping.
 */
package diversity.genderattributes

import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.domain.GenderAttributesRepository
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

class GenderAttributesRepositoryImpl(
    private val remoteDataSource: GenderAttributesRemoteDataSource
): GenderAttributesRepository {

    override suspend fun loadGenderAttributes(gender: Gender): Result<List<DiversityGenderAttribute>> {
        return remoteDataSource.loadGenderAttributes(gender)
    }
}
