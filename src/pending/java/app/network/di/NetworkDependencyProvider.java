/*
 * Supplies the OnReceiveBroadcastHandler binding through the static provide method. That method
 * asks a BroadcastHandlerFactory to build the handler from a session reset task, a JSON serializer
 * and four notification handlers.
 */
package app.network.di;

import app.messenger.bootstrap.OnReceiveBroadcastHandler;
import app.notifications3.NewMatchRequestBroadcastHandler;
import app.notifications3.NewMessageBroadcastHandler;
import app.notifications3.NewMutualMatchBroadcastHandler;
import app.notifications3.UserReceivedMatchUnlocksBroadcastHandler;
import app.session.factory.SessionResetTask;
import json.serialization.JsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkDependencyProvider implements Factory<OnReceiveBroadcastHandler> {
  /**
   * Any call throws UnsupportedOperationException, so this class cannot serve as an instance-based
   * provider.
   */
  @Override
  public OnReceiveBroadcastHandler get() {
    // No instance state; the static provide method does the work.
    throw new UnsupportedOperationException();
  }

  public static OnReceiveBroadcastHandler provide(BroadcastHandlerFactory factory,
      SessionResetTask sessionResetTask, JsonSerializer jsonSerializer,
      UserReceivedMatchUnlocksBroadcastHandler userReceivedMatchUnlocksBroadcastHandler,
      NewMatchRequestBroadcastHandler newMatchRequestBroadcastHandler,
      NewMutualMatchBroadcastHandler newMutualMatchBroadcastHandler,
      NewMessageBroadcastHandler newMessageBroadcastHandler) {
    // Arguments go to createBroadcastHandler in the order received. Preconditions turns a null
    // result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(factory.createBroadcastHandler(sessionResetTask, jsonSerializer,
        userReceivedMatchUnlocksBroadcastHandler, newMatchRequestBroadcastHandler,
        newMutualMatchBroadcastHandler, newMessageBroadcastHandler));
  }
}
