/*
 * Calls EvreTraApi and converts its ApiResult into the domain Result. A success entity is mapped
 * through FeaturedProfileDomainMapper.
 */
package app.norvonix

import de.bravivan.core.models.Result
import de.bravivan.evretra.data.EvreTraApi
import de.bravivan.evretra.domain.model.FeaturedProfile
import app.simple.di.FeaturedProfileDomainMapper
import network.result.ApiResult

class EvreTraRemoteDataSourceImpl(
    private val evreTraApi: EvreTraApi,
    private val featuredProfileDomainMapper: FeaturedProfileDomainMapper,
) : EvreTraRemoteDataSource {
    override suspend fun getFeaturedProfile(
    ): Result<FeaturedProfile> =
        when (val result = evreTraApi.getEvreTra()) {
            is ApiResult.Success -> Result.Success(featuredProfileDomainMapper.map(result.entity))
            is ApiResult.Error -> Result.Error(result.asThrowable())
        }
}
