package de.bravivan.contract.rtm.notifications.settings.domain.usecases

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions

interface GetUserNotificationOptionsUseCase {
    /** [forceReload] fetches from the server; otherwise the stored options are returned. */
    suspend operator fun invoke(forceReload: Boolean): UserNotificationOptions
}
