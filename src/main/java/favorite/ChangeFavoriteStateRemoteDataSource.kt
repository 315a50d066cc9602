/*
 * Calls the favourite API to add or remove a partner and converts each ApiResult into the app's
 * Result type.
 */
package favorite

import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.data.model.JalmeZaWrapperResponse
import de.bravivan.partner.favorite.data.remote.ChangeFavoriteStateApi
import network.result.ApiResult

class ChangeFavoriteStateRemoteDataSource(private val changeFavoriteStateApi: ChangeFavoriteStateApi) {

    suspend fun addFavorite(partnerId: String): Result<JalmeZaWrapperResponse> =
        changeFavoriteStateApi.addFavorite(partnerId).toResult()

    suspend fun removeFavorite(partnerId: String): Result<JalmeZaWrapperResponse> =
        changeFavoriteStateApi.removeFavorite(partnerId).toResult()

    /**
     * Error details are dropped: every ApiResult.Error becomes an empty Result.Error, while
     * Success passes its entity through unchanged.
     */
    private fun ApiResult<JalmeZaWrapperResponse, *>.toResult(): Result<JalmeZaWrapperResponse> = when (this) {
        is ApiResult.Success -> Result.Success(entity)
        is ApiResult.Error -> Result.Error()
    }
}
