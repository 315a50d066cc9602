package de.bravivan.messenger.appinstaller.data.api

import networking.ApiCall
import de.bravivan.messenger.appinstaller.data.model.AppInstallerResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import retrofit2.http.POST

interface AppInstallerApi {
    /**
     * Registers this installation; the answer names its PubNub channel.
     */
    @ApiCall
    @POST("appinstaller")
    suspend fun postAppInstaller(): ApiResult<AppInstallerResponse, ApiError>
}
