/*
 * Declares one suspending Retrofit POST that sends a PushNotificationTrackingRequest as the JSON
 * body to the registration reminder tracking path; its ApiResult carries Unit on success.
 */
package de.bravivan.rtm.notifications.tracking.data.remote.api

import networking.ApiCall
import de.bravivan.rtm.notifications.tracking.data.remote.model.PushNotificationTrackingRequest
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface AppInstallerPushNotificationTrackingApi {
    @ApiCall
    @POST("/appinstaller/tracking/registrationreminder")
    suspend fun postRegistrationReminderPushNotificationTracking(@Body request: PushNotificationTrackingRequest): ApiResult<Unit, Unit>
}
