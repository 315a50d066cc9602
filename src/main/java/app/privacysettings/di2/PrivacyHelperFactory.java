/*
 * Builds a TrackerFactory from a TrackingService, reading the service provider only when get runs.
 */
package app.privacysettings.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import tracking.TrackingService;

public final class PrivacyHelperFactory implements Factory<TrackerFactory> {
  private final Provider<TrackingService> trackingServiceProvider;

  public PrivacyHelperFactory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackerFactory get() {
    // Creates a new TrackerFactory on each call; PrivacySettingsComponent wraps this factory in
    // DoubleCheck so that it reuses a single instance.
    return newInstance(trackingServiceProvider.get());
  }

  public static PrivacyHelperFactory create(Provider<TrackingService> trackingServiceProvider) {
    return new PrivacyHelperFactory(trackingServiceProvider);
  }

  public static TrackerFactory newInstance(TrackingService trackingService) {
    return new TrackerFactory(trackingService);
  }
}
