/*
 * Retrofit GET endpoint for user/myeditableprofile. The suspend call yields an ApiResult that
 * holds either a DorsaNoWrapperResponse body or an ApiError.
 */
package de.bravivan.messenger.app.profile.editable.data.api

import de.bravivan.messenger.model.data.DorsaNoWrapperResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET

interface GetDorsaNoApi {
    @ApiCall
    @GET("user/myeditableprofile")
    suspend fun getDorsaNo(): ApiResult<DorsaNoWrapperResponse, ApiError>
}
