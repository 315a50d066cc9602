package app.messenger.bootstrap;

import app.time.TimeSource;

/**
 * Supplies ClickTrackingHelper. Every get() builds a new helper with a freshly fetched TimeSource.
 */
public final class ClickTrackingHelperFactory implements h6.e_2<ClickTrackingHelper> {
  private final or.a_2<TimeSource> clickTrackerProvider;

  public ClickTrackingHelperFactory(or.a_2<TimeSource> clickTrackerProvider) {
    this.clickTrackerProvider = clickTrackerProvider;
  }

  public static ClickTrackingHelperFactory create(or.a_2<TimeSource> clickTrackerProvider) {
    return new ClickTrackingHelperFactory(clickTrackerProvider);
  }

  public static ClickTrackingHelper newInstance(TimeSource clickTracker) {
    return new ClickTrackingHelper(clickTracker);
  }

  @Override
  public ClickTrackingHelper get() {
    return newInstance(clickTrackerProvider.get());
  }
}
