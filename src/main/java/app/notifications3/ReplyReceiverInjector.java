/*
 * Static setters that fill the dependency fields of a ReplyBroadcastReceiver, one field per
 * method, with no null check and no return value. The calls do not depend on each other, so any
 * order works, and a repeated call overwrites the earlier value.
 */
package app.notifications3;

import de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.notifications.handler.ReplyBroadcastReceiver;
import app.notifications2.NotificationPoster;

public final class ReplyReceiverInjector {
  /**
   * Fills the receiver's notificationPoster field.
   */
  public static void injectReplyHandler(ReplyBroadcastReceiver instance, NotificationPoster value) {
    instance.notificationPoster = value;
  }

  public static void injectSendTextMessageUseCase(ReplyBroadcastReceiver instance,
      SendTextMessageUseCase value) {
    instance.sendTextMessageUseCase = value;
  }

  public static void injectTrackEventUseCase(ReplyBroadcastReceiver instance,
      TrackEventUseCase value) {
    instance.trackEventUseCase = value;
  }

  public static void injectTranslator(ReplyBroadcastReceiver instance, Translator value) {
    instance.translator = value;
  }
}
