package app.login3;

import androidx.core.app.NotificationManagerCompat;
import app.device.BuildInfo;
import occurrence.OccurrenceTracker;
import or.a_2;
import h6.e_2;
import registration.RegistrationAllowedUseCase;
import tracking.TrackingService;

/**
 * Builds ZentevanViewModelFactory. Field names don't match their types: validatorProvider
 * supplies TrackingService, preferencesProvider supplies BuildInfo, contextProvider supplies p_2.
 */
public final class PresenterFactory implements e_2<ZentevanViewModelFactory> {
  private final a_2<RegistrationAllowedUseCase> authProvider;

  private final a_2<TrackingService> validatorProvider;

  private final a_2<NotificationManagerCompat> contextProvider;

  private final a_2<OccurrenceTracker> trackerProvider;

  private final a_2<BuildInfo> preferencesProvider;

  public PresenterFactory(a_2<RegistrationAllowedUseCase> authProvider,
      a_2<TrackingService> validatorProvider, a_2<NotificationManagerCompat> contextProvider,
      a_2<OccurrenceTracker> trackerProvider, a_2<BuildInfo> preferencesProvider) {
    this.authProvider = authProvider;
    this.validatorProvider = validatorProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ZentevanViewModelFactory get() {
    // All five values are read on every get(); nothing is cached here.
    return providePresenter(authProvider.get(), validatorProvider.get(), contextProvider.get(), trackerProvider.get(), preferencesProvider.get());
  }

  public static PresenterFactory create(a_2<RegistrationAllowedUseCase> authProvider,
      a_2<TrackingService> validatorProvider, a_2<NotificationManagerCompat> contextProvider,
      a_2<OccurrenceTracker> trackerProvider, a_2<BuildInfo> preferencesProvider) {
    return new PresenterFactory(authProvider, validatorProvider, contextProvider, trackerProvider, preferencesProvider);
  }

  /**
   * Argument order must match the ZentevanViewModelFactory constructor: use case, tracking
   * service, p_2, occurrence tracker, build info.
   */
  public static ZentevanViewModelFactory providePresenter(
      RegistrationAllowedUseCase auth, TrackingService validator, NotificationManagerCompat context,
      OccurrenceTracker tracker, BuildInfo preferences) {
    return new ZentevanViewModelFactory(auth, validator, context, tracker, preferences);
  }
}
