package de.bravivan.quatevel.core.data.api

import network.retrofit.adapter.RegistrationResponse
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import vs.p_2
import vs.s_2
import vs.t_2

interface QuateVelApi {
    @ApiCall
    @p_2("/user/relations/{partnerChiffre}/unlock")
    suspend fun ixteTo(
        @s_2("partnerChiffre") partnerChiffre: String,
        @t_2("source") source: String
    ): ApiResult<RegistrationResponse, ApiError>
}
