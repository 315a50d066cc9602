/*
 * Dagger factory for ClickTrackingHelper. get() takes a TimeSource from the provider on each call
 * and passes it to newInstance, so every call yields a new helper.
 */
package app.messenger.bootstrap;

import app.time.TimeSource;

public final class ClickTrackingHelperFactory implements dagger.internal.Factory<ClickTrackingHelper> {
  private final javax.inject.Provider<TimeSource> clickTrackerProvider;

  public ClickTrackingHelperFactory(javax.inject.Provider<TimeSource> clickTrackerProvider) {
    this.clickTrackerProvider = clickTrackerProvider;
  }

  public static ClickTrackingHelperFactory create(javax.inject.Provider<TimeSource> clickTrackerProvider) {
    return new ClickTrackingHelperFactory(clickTrackerProvider);
  }

  /**
   * Builds a helper directly when a TimeSource is already at hand, without going through the
   * provider.
   */
  public static ClickTrackingHelper newInstance(TimeSource clickTracker) {
    return new ClickTrackingHelper(clickTracker);
  }

  @Override
  public ClickTrackingHelper get() {
    return newInstance(clickTrackerProvider.get());
  }
}
