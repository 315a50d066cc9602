/*
 * Adapts the three remote calls of DordeRiaApi to the domain Result type: each method sends one
 * request, then maps the ApiResult in a when whose branch order matters. ErrorWithPayload is
 * checked before the general ApiResult.Error, so an error with a payload keeps its errorEntity and
 * any other error becomes an empty Result.Error.
 */
package dorderia.datasource

import de.bravivan.core.models.Result
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.data.remote.api.DordeRiaApi
import de.bravivan.dorderia.data.remote.model.DordeRiaAnswerRequest
import de.bravivan.dorderia.data.remote.model.DordeRiaCancelRequest
import de.bravivan.dorderia.data.remote.model.DordeRiaLayerResponse
import app.dagger.singleton.DordeRiaLayerOriginMapper
import network.result.ApiResult

/**
 * Wraps DordeRiaApi calls and converts every ApiResult into a domain Result. Only error payloads
 * are kept, as the error entity.
 */
class DordeRiaRemoteDataSource(
    private val dordeRiaApi: DordeRiaApi,
    private val dordeRiaLayerOriginRequestMapper: DordeRiaLayerOriginMapper
) {
    /**
     * Only this call passes the response body on; Result.Success carries the DordeRiaLayerResponse
     * entity unchanged.
     */
    suspend fun getShowDordeRiaLayer(): Result<DordeRiaLayerResponse> =
        when (val result = dordeRiaApi.getShowLayer()) {
            is ApiResult.Success -> Result.Success(result.entity)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(result.errorEntity)
            is ApiResult.Error -> Result.Error()
        }

    /**
     * The origin goes through the injected mapper before it enters the request with the rating as
     * given; any success body is dropped and reported as Unit.
     */
    suspend fun postRatingAnswer(origin: DordeRiaLayerOrigin, rating: Int): Result<Unit> =
        when (
            val result = dordeRiaApi.postRatingAnswer(
                DordeRiaAnswerRequest(
                    dordeRiaLayerOriginRequestMapper.map(origin),
                    rating,
                )
            )
        ) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(result.errorEntity)
            is ApiResult.Error -> Result.Error()
        }

    /**
     * Same origin mapping as postRatingAnswer, without a rating.
     */
    suspend fun postRatingCancellation(origin: DordeRiaLayerOrigin): Result<Unit> =
        when (
            val result = dordeRiaApi.postRatingCancellation(
                DordeRiaCancelRequest(
                    dordeRiaLayerOriginRequestMapper.map(origin)
                )
            )
        ) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(result.errorEntity)
            is ApiResult.Error -> Result.Error()
        }
}
