/*
 * Declares two suspending Retrofit calls on the same notification options path: GET returns the
 * current options wrapped in ApiResult, and POST sends them as a JSON body.
 */
package de.bravivan.rtm.notifications.settings.data.remote.api

import de.bravivan.rtm.notifications.settings.data.remote.model.UserNotificationOptionsRequest
import de.bravivan.rtm.notifications.settings.data.remote.model.UserNotificationOptionsResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserNotificationOptionsApi {
    @GET("/user/notificationoptions")
    @ApiCall
    suspend fun getUserNotificationOptions(): ApiResult<UserNotificationOptionsResponse, Unit>

    /**
     * Success carries no data, only Unit.
     */
    @POST("/user/notificationoptions")
    @ApiCall
    suspend fun postUserNotificationOptions(@Body request: UserNotificationOptionsRequest): ApiResult<Unit, Unit>
}
