/*
 * Fetches favorites from FavoritesApi and maps each ApiResult onto the core Result type, either a
 * page of favorites or a single favorite by partner id. Both methods follow the same path: on
 * success the response body is unwrapped, and on any error the error is first sent to the crash
 * reporter and then returned as Result.Error.
 */
package app.favorites

import crash.reporting.CrashReporter
import de.bravivan.core.models.Result
import de.bravivan.aldarex.core.data.model.PartnersPageRequest
import de.bravivan.aldarex.favorite.data.model.FavoriteResponse
import de.bravivan.aldarex.favorite.data.model.FavoritesPageResponse
import de.bravivan.aldarex.favorite.data.remote.FavoritesApi
import network.result.ApiResult

class FavoritesRemoteDataSourceImpl(
    private val favoritesApi: FavoritesApi,
    private val crashManager: CrashReporter
) : FavoritesRemoteDataSource {
    /**
     * The request's offset and amount pass straight to the API; the when takes the first branch
     * that matches, so the payload error is handled before the general error case.
     */
    override suspend fun loadPage(request: PartnersPageRequest): Result<FavoritesPageResponse> =
        when (val response = favoritesApi.getFavorites(offset = request.offset, amount = request.amount)) {
            is ApiResult.Success -> Result.Success(FavoritesPageResponse(response.body.favorites))
            is ApiResult.Error.ErrorWithPayload -> {
                crashManager.logException(response.error)
                Result.Error(response.error)
            }
            is ApiResult.Error -> {
                crashManager.logException(response.throwable)
                Result.Error(response.throwable)
            }
        }

    override suspend fun getFavorite(partnerId: String): Result<FavoriteResponse> =
        when (val response = favoritesApi.getFavorite(partnerId)) {
            is ApiResult.Success -> Result.Success(response.body.favorite)
            is ApiResult.Error.ErrorWithPayload -> {
                crashManager.logException(response.error)
                Result.Error(response.error)
            }
            is ApiResult.Error -> {
                crashManager.logException(response.throwable)
                Result.Error(response.throwable)
            }
        }
}
