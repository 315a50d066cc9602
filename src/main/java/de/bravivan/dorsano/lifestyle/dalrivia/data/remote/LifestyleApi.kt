/*
 * Declares a Retrofit endpoint that posts the chosen lifestyle identifiers as a JSON body and
 * suspends until an ApiResult of Unit or ApiError comes back.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.data.remote

import de.bravivan.dorsano.lifestyle.dalrivia.data.remote.model.UpdateLifestylesRequest
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST
import network.result.ApiResult

interface LifestyleApi {
    @POST(value = "user/myeditableprofile/lifestyleitems")
    @ApiCall
    suspend fun postLifestyles(
        @Body request: UpdateLifestylesRequest
    ): ApiResult<Unit, ApiError>
}
