/*
 * Retrofit endpoint that POSTs one ProfileElement as the request body. A success carries no body
 * (Unit), and a failure carries an ApiError.
 */
package de.bravivan.messenger.app.profile.editable.data.api

import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

interface SaveProfileElementApi {
    @ApiCall
    @POST("user/myeditableprofile/profileelement")
    suspend fun saveProfileElement(@Body profileElement: ProfileElement): ApiResult<Unit, ApiError>
}
