/*
 * Suspends and returns the current UserNotificationOptions; unlike
 * GetUserNotificationOptionsUseCase it takes no forceReload flag.
 */
package de.bravivan.contract.rtm.notifications.settings.domain.usecases

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions

interface GetLocalUserNotificationOptionsAndReloadUseCase {
    suspend operator fun invoke(): UserNotificationOptions
}
