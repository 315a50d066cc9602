/*
 * Static helpers that write two tracking dependencies straight into fields of a
 * SecondLevelTrackingActivity, so those fields must be reachable from this package.
 */
package app.messenger.bootstrap;

import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase;
import tracking.TrackingService;

public final class TrackingMembersInjector {
  public static void injectPushTracker(
      SecondLevelTrackingActivity instance, TrackPushNotificationUseCase pushTracker) {
    instance.trackPushNotificationUseCase = pushTracker;
  }

  public static void injectSecondaryTracker(
      SecondLevelTrackingActivity instance, TrackingService secondaryTracker) {
    instance.analyticsTracker = secondaryTracker;
  }
}
