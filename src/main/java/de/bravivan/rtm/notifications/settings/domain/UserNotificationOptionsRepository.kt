/*
 * Declares the notification options operations the use cases depend on: three reads that return
 * options directly and one update that reports its outcome as Result<Unit>.
 */
package de.bravivan.rtm.notifications.settings.domain

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.core.models.Result

interface UserNotificationOptionsRepository {
    suspend fun getLocalUserNotificationOptions(): UserNotificationOptions

    suspend fun getLocalUserNotificationOptionsAndReload(): UserNotificationOptions

    suspend fun getUserNotificationOptions(): UserNotificationOptions

    suspend fun updateUserNotificationOptions(userNotificationOptions: UserNotificationOptions): Result<Unit>
}
