/*
 * Assembles a ZentevanViewModelFactory from five injected values. get() resolves each Provider and
 * passes the values to providePresenter in constructor order. create() and providePresenter are
 * static, so a component can build either the factory or its product without holding an instance.
 * Apart from the five Providers set once in the constructor, the class holds no state.
 */
package app.login3;

import androidx.core.app.NotificationManagerCompat;
import app.device.BuildInfo;
import occurrence.OccurrenceTracker;
import javax.inject.Provider;
import dagger.internal.Factory;
import registration.RegistrationAllowedUseCase;
import tracking.TrackingService;

/**
 * Builds ZentevanViewModelFactory. Field names don't match their types: validatorProvider
 * supplies TrackingService, preferencesProvider supplies BuildInfo, contextProvider supplies NotificationManagerCompat.
 */
public final class PresenterFactory implements Factory<ZentevanViewModelFactory> {
  /**
   * Holds the RegistrationAllowedUseCase that is passed first to the view model factory; the name
   * auth does not reflect its type.
   */
  private final Provider<RegistrationAllowedUseCase> authProvider;

  private final Provider<TrackingService> validatorProvider;

  private final Provider<NotificationManagerCompat> contextProvider;

  private final Provider<OccurrenceTracker> trackerProvider;

  private final Provider<BuildInfo> preferencesProvider;

  /**
   * Only stores the Providers, so no dependency is created until get() runs.
   */
  public PresenterFactory(Provider<RegistrationAllowedUseCase> authProvider,
      Provider<TrackingService> validatorProvider, Provider<NotificationManagerCompat> contextProvider,
      Provider<OccurrenceTracker> trackerProvider, Provider<BuildInfo> preferencesProvider) {
    this.authProvider = authProvider;
    this.validatorProvider = validatorProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ZentevanViewModelFactory get() {
    // Every call asks each Provider again and builds a new ZentevanViewModelFactory, so results
    // share nothing unless a Provider returns a shared object.
    return providePresenter(authProvider.get(), validatorProvider.get(), contextProvider.get(), trackerProvider.get(), preferencesProvider.get());
  }

  public static PresenterFactory create(Provider<RegistrationAllowedUseCase> authProvider,
      Provider<TrackingService> validatorProvider, Provider<NotificationManagerCompat> contextProvider,
      Provider<OccurrenceTracker> trackerProvider, Provider<BuildInfo> preferencesProvider) {
    return new PresenterFactory(authProvider, validatorProvider, contextProvider, trackerProvider, preferencesProvider);
  }

  /**
   * Argument order must match the ZentevanViewModelFactory constructor: use case, tracking
   * service, NotificationManagerCompat, occurrence tracker, build info.
   */
  public static ZentevanViewModelFactory providePresenter(
      RegistrationAllowedUseCase auth, TrackingService validator, NotificationManagerCompat context,
      OccurrenceTracker tracker, BuildInfo preferences) {
    return new ZentevanViewModelFactory(auth, validator, context, tracker, preferences);
  }
}
