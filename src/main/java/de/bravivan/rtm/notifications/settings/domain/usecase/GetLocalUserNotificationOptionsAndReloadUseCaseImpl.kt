/*
 * Exposes the repository's combined local read and reload as a callable use case, passing the call
 * straight through and returning its options with no added logic.
 */
package de.bravivan.rtm.notifications.settings.domain.usecase

import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetLocalUserNotificationOptionsAndReloadUseCase
import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository

class GetLocalUserNotificationOptionsAndReloadUseCaseImpl(
    private val repository: UserNotificationOptionsRepository,
) : GetLocalUserNotificationOptionsAndReloadUseCase {
    override suspend operator fun invoke() = repository.getLocalUserNotificationOptionsAndReload()
}
