/*
 * Lets callers choose between two repository reads with a single flag.
 */
package de.bravivan.rtm.notifications.settings.domain.usecase

import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetUserNotificationOptionsUseCase
import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository

class GetUserNotificationOptionsUseCaseImpl(
    private val repository: UserNotificationOptionsRepository,
) : GetUserNotificationOptionsUseCase {
    /**
     * true goes to getUserNotificationOptions and false to getLocalUserNotificationOptions; the
     * result is returned unchanged either way.
     */
    override suspend operator fun invoke(forceReload: Boolean) =
        if (forceReload) repository.getUserNotificationOptions() else repository.getLocalUserNotificationOptions()
}
