/*
 * Retrofit endpoint that fetches the owner's search options. The suspend call returns an ApiResult
 * carrying either the response wrapper or an ApiError.
 */
package de.bravivan.searchsettings.core.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.searchsettings.core.data.remote.model.SearchOptionsResponseWrapper
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface SearchOptionsApi {
    @GET("/user/owner/searchOptions")
    @ApiCall
    suspend fun getSearchOptions(): ApiResult<SearchOptionsResponseWrapper, ApiError>
}
