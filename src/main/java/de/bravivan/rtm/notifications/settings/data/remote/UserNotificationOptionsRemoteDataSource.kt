/*
 * Wraps the notification-options API so callers receive the domain Result type instead of
 * ApiResult. Reads pass the response body through the response mapper. Writes map the model into a
 * request first and do not look at what the API returns. Every ApiResult.Error becomes an empty
 * Result.Error, so no error detail reaches the caller.
 */
package de.bravivan.rtm.notifications.settings.data.remote

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.core.models.Result
import de.bravivan.rtm.notifications.settings.data.remote.api.UserNotificationOptionsApi
import messaging.mediation.factory.UserNotificationOptionsRequestMapper
import messaging.mediation.factory.UserNotificationOptionsResponseMapper
import network.result.ApiResult

class UserNotificationOptionsRemoteDataSource(
    private val api: UserNotificationOptionsApi,
    private val modelToRequestMapper: UserNotificationOptionsRequestMapper,
    private val responseToModelMapper: UserNotificationOptionsResponseMapper
) {

    suspend fun getUserNotificationOptions(): Result<UserNotificationOptions> =
        when (val result = api.getUserNotificationOptions()) {
            is ApiResult.Success -> Result.Success(
                responseToModelMapper.map(result.body)
            )
            is ApiResult.Error -> Result.Error()
        }

    suspend fun updateUserNotificationOptions(options: UserNotificationOptions): Result<Unit> {
        val request = modelToRequestMapper.map(options)
        // On success only Unit is returned; the response body of the post is never mapped.
        return when(api.postUserNotificationOptions(request)) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error -> Result.Error()
        }
    }

}
