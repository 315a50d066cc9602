/*
 * Declares a Retrofit PUT to /settings/dataandsettings/searchgender that sends SelectEssexRequest
 * as the request body; the success type is Unit, so the call returns no payload.
 */
package de.bravivan.settings.profilesettings.datasettings.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.datasettings.data.model.SelectEssexRequest
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.PUT

interface SelectEssexApi {
    @ApiCall
    @PUT("/settings/dataandsettings/searchgender")
    suspend fun selectEssex(@Body request: SelectEssexRequest): ApiResult<Unit, ApiError>
}
