/*
 * Decides whether a push notification should be shown by matching its messenger type against the
 * user's notification options.
 */
package app.notifications

import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetLocalUserNotificationOptionsAndReloadUseCase
import de.bravivan.rtm.notifications.domain.model.PushNotification

class UserNotificationDecider(
    private val getLocalUserNotificationOptionsAndReloadUseCase: GetLocalUserNotificationOptionsAndReloadUseCase,
) {

    @Suppress("CyclomaticComplexMethod")
    suspend fun isNotificationEnabled(notification: PushNotification): Boolean = when (notification.messengerAppNotificationType) {
        "RECEIVED", "NEW_INCOMING_MATCH_REQUEST" -> isReceivedEnabled()
        "NEW_VISITOR" -> isNewVisitorEnabled()
        else -> true
    }

    /**
     * Each check calls the reload use case again, so the option is read at the moment of the
     * decision.
     */
    private suspend fun isNewVisitorEnabled(): Boolean =
        getLocalUserNotificationOptionsAndReloadUseCase().isNewVisitorEnabled

    private suspend fun isReceivedEnabled(): Boolean =
        getLocalUserNotificationOptionsAndReloadUseCase().isMessageReceivedEnabled
}
