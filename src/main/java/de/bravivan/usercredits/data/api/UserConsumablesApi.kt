/*
 * Retrofit endpoint fetching the user's amount of one consumable type, returning either the
 * response or an ApiError inside ApiResult.
 */
package de.bravivan.usercredits.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.usercredits.data.api.model.ConsumableTypeRequest
import de.bravivan.usercredits.data.api.model.UserConsumablesResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path

interface UserConsumablesApi {
    /**
     * The path segment is the argument's string form, which ConsumableTypeRequest overrides to its
     * apiValue.
     */
    @GET("/user/consumables/{consumabletype}")
    @ApiCall
    suspend fun getUserConsumables(@Path("consumabletype") consumableType: ConsumableTypeRequest): ApiResult<UserConsumablesResponse, ApiError>
}
