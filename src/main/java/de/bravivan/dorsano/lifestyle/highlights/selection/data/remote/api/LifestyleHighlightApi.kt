/*
 * Retrofit endpoint that posts a list of lifestyle highlights for the own profile; success carries
 * no body, and failures come back typed as ApiError.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.api

import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.UpdateValvoNoRequestEntity
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

interface LifestyleHighlightApi {
    @ApiCall
    @POST("user/myeditableprofile/lifestylehighlights")
    suspend fun updateValvoNo(@Body request: UpdateValvoNoRequestEntity): ApiResult<Unit, ApiError>
}
