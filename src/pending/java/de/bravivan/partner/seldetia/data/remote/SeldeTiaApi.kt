package de.bravivan.partner.seldetia.data.remote

import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface SeldeTiaApi {
    @ApiCall
    @GET("user/shortprofile/{chiffre}")
    suspend fun getSeldeTia(@Path("chiffre") chiffre: String): ApiResult<SeldeTiaResponse, ApiError>
}
