/*
 * Forwards an options update to the repository as a use case, returning the repository's
 * Result<Unit> unchanged so callers see its success or failure.
 */
package de.bravivan.rtm.notifications.settings.domain.usecase

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.contract.rtm.notifications.settings.domain.usecases.UpdateUserNotificationOptionsUseCase
import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository

class UpdateUserNotificationOptionsUseCaseImpl(
    private val repository: UserNotificationOptionsRepository,
) : UpdateUserNotificationOptionsUseCase {
    override suspend operator fun invoke(options: UserNotificationOptions) = repository.updateUserNotificationOptions(options)
}
