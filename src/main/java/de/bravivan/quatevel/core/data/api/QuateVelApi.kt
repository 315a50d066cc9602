package de.bravivan.quatevel.core.data.api

import network.retrofit.adapter.RegistrationResponse
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface QuateVelApi {
    @ApiCall
    @p_2("/user/relations/{partnerChiffre}/unlock")
    suspend fun ixteTo(
        @s_2("partnerChiffre") partnerChiffre: String,
        @t_2("source") source: String
    ): ApiResult<RegistrationResponse, ApiError>
}
