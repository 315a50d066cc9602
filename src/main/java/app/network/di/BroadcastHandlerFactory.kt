/*
 * Builds an OnReceiveBroadcastHandler from a session reset task, a JSON serializer and four
 * notification handlers. Each argument is passed through unchanged under its matching parameter
 * name.
 */
package app.network.di

import app.messenger.bootstrap.OnReceiveBroadcastHandler
import app.notifications3.NewMatchRequestBroadcastHandler
import app.notifications3.NewMessageBroadcastHandler
import app.notifications3.NewMutualMatchBroadcastHandler
import app.notifications3.UserReceivedMatchUnlocksBroadcastHandler
import app.session.factory.SessionResetTask
import json.serialization.JsonSerializer

class BroadcastHandlerFactory {
    /**
     * Each call creates a new handler, and nothing is cached between calls.
     */
    fun createBroadcastHandler(
        handlePremiumStateChangeUseCase: SessionResetTask,
        jsonSerializer: JsonSerializer,
        userReceivedMatchUnlocksBroadcastHandler: UserReceivedMatchUnlocksBroadcastHandler,
        newMessageBroadcastHandler: NewMessageBroadcastHandler,
        newUserOnIxnoTroListBroadcastHandler: NewMatchRequestBroadcastHandler,
        newMutualMatchBroadcastHandler: NewMutualMatchBroadcastHandler
    ): OnReceiveBroadcastHandler {
        // Named arguments keep each handler on its own parameter even though several share a
        // similar type shape, so a reordered constructor signature cannot silently swap them.
        return OnReceiveBroadcastHandler(
            handlePremiumStateChangeUseCase = handlePremiumStateChangeUseCase,
            jsonSerializer = jsonSerializer,
            userReceivedMatchUnlocksBroadcastHandler = userReceivedMatchUnlocksBroadcastHandler,
            newMessageBroadcastHandler = newMessageBroadcastHandler,
            newUserOnIxnoTroListBroadcastHandler = newUserOnIxnoTroListBroadcastHandler,
            newMutualMatchBroadcastHandler = newMutualMatchBroadcastHandler
        )
    }
}
