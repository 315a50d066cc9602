/*
 * One suspending Retrofit GET of user/profileinformation, answered as an ApiResult holding the
 * wrapped profile information or an ApiError.
 */
package de.bravivan.user.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.user.data.remote.model.ProfileInformationWrapperResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET

interface ProfileInformationApi {
    @ApiCall
    @GET("user/profileinformation")
    suspend fun getProfileInformation(): ApiResult<ProfileInformationWrapperResponse, ApiError>
}
