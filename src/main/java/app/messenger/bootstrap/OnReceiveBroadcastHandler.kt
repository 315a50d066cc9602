/*
 * Reads a JSON NotificationMessage from a broadcast intent and routes it by its type string to one
 * of four BroadcastNotificationHandler instances, or to a session reset. The caller supplies the
 * executor for the reset, the splash listener to notify, and whether premium broadcasts are
 * accepted. Every other type is handled regardless of acceptBroadcast.
 */
package app.messenger.bootstrap

import android.content.Intent
import app.notifications3.BroadcastNotificationHandler
import app.push.factory.PubNubIntentFilters
import app.session.factory.SessionResetTask
import de.bravivan.rtm.notifications.domain.model.NotificationMessage
import json.serialization.JsonSerializer
import java.util.concurrent.ExecutorService

class OnReceiveBroadcastHandler(
    private val handlePremiumStateChangeUseCase: SessionResetTask,
    private val jsonSerializer: JsonSerializer,

    private val userReceivedMatchUnlocksBroadcastHandler: BroadcastNotificationHandler,
    private val newMessageBroadcastHandler: BroadcastNotificationHandler,
    private val newUserOnIxnoTroListBroadcastHandler: BroadcastNotificationHandler,
    private val newMutualMatchBroadcastHandler: BroadcastNotificationHandler
) {

    suspend fun handleBroadcast(
        intent: Intent,
        sessionResetExecutor: ExecutorService,
        splashLifecycleListener: SplashLifecycleListener,
        acceptBroadcast: Boolean
    ) {
        // If the extra is missing, or deserialization returns null, the broadcast is dropped with
        // no handler called.
        val notificationInfoString = intent.getStringExtra(PubNubIntentFilters.extraDataKey) ?: return
        val notificationMessage = jsonSerializer.deserialize(
            notificationInfoString, NotificationMessage::class.java
        ) ?: return

        // Matching is on exact strings. Any type not listed, including a null type, falls through
        // and nothing happens.
        when(notificationMessage.messengerAppNotificationType) {
            "RECEIVED" -> newMessageBroadcastHandler.handle(notificationMessage)
            "USER_RECEIVED_MATCHUNLOCKS" -> {
                // For match unlocks, the handler runs first and the splash listener is told the
                // splash started only after it.
                userReceivedMatchUnlocksBroadcastHandler.handle(notificationMessage)
                splashLifecycleListener.onSplashStarted()
            }
            "NEW_USER_ON_INCOMING_MATCH_REQUEST_LIST" -> newUserOnIxnoTroListBroadcastHandler.handle(notificationMessage)
            "NEW_MUTUAL_MATCH" -> newMutualMatchBroadcastHandler.handle(notificationMessage)
            "USER_BECAME_PREMIUM" -> if (acceptBroadcast) {
                handlePremiumStateChangeUseCase.resetSessionAsync(sessionResetExecutor)
                splashLifecycleListener.onSplashFinished()
            }
        }
    }
}
