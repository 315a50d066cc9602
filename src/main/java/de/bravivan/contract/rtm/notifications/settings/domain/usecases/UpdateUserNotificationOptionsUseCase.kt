/*
 * Takes the complete set of options, not single switches, and reports Success(Unit) or Error with
 * an optional Throwable.
 */
package de.bravivan.contract.rtm.notifications.settings.domain.usecases

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.core.models.Result

interface UpdateUserNotificationOptionsUseCase {
    suspend operator fun invoke(options: UserNotificationOptions): Result<Unit>
}
