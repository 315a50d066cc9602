/*
 * Fetches gender attributes from the API by gender name and turns the response into a domain
 * Result. A successful response goes through the injected mapper, and an error becomes
 * Result.Error carrying a throwable.
 */
package diversity.genderattributes

import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.data.model.GenderAttributesResponse
import de.bravivan.diversity.data.remote.api.GenderAttributesApi
import de.bravivan.diversity.domain.model.DiversityGenderAttribute
import mapping.Mapper
import network.result.ApiResult

class GenderAttributesRemoteDataSourceImpl (
    private val api: GenderAttributesApi,
    private val resultMapper: Mapper<GenderAttributesResponse, List<DiversityGenderAttribute>>
): GenderAttributesRemoteDataSource {
    override suspend fun loadGenderAttributes(gender: Gender): Result<List<DiversityGenderAttribute>> {
        // The enum constant's name is what the API receives as the gender.
        val result = api.getGenderAttributes(gender.name)

        // The when is used as a value and has no else branch, so these two branches cover every
        // ApiResult.
        return when (result) {
            is ApiResult.Success -> {
                val data = resultMapper.map(result.entity)
                Result.Success(data)
            }
            is ApiResult.Error -> {
                Result.Error(result.asThrowable())
            }
        }
    }
}
