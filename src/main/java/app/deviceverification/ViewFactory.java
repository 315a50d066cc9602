/*
 * Builds DeviceVerificationBlockedViewModelFactory objects from a
 * DeviceVerificationBlockedRepository, a TrackingService and a Translator, each held as a
 * provider. get() resolves the providers in that order and passes the results to newInstance,
 * which only calls the constructor. create() just wraps the three providers in a new ViewFactory.
 * Nothing is cached, so each get() yields a separate view-model factory.
 */
package app.deviceverification;

import app.verification.blocked.DeviceVerificationBlockedRepository;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;
import tracking.TrackingService;

public final class ViewFactory implements Factory<DeviceVerificationBlockedViewModelFactory> {
  private final Provider<DeviceVerificationBlockedRepository> repositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<Translator> translatorProvider;

  public ViewFactory(Provider<DeviceVerificationBlockedRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider, Provider<Translator> translatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public DeviceVerificationBlockedViewModelFactory get() {
    // Each call asks all three providers again, so whether the repository, tracking service or
    // translator are shared depends entirely on how those providers are scoped.
    return newInstance(repositoryProvider.get(), trackingServiceProvider.get(), translatorProvider.get());
  }

  public static ViewFactory create(Provider<DeviceVerificationBlockedRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider, Provider<Translator> translatorProvider) {
    return new ViewFactory(repositoryProvider, trackingServiceProvider, translatorProvider);
  }

  public static DeviceVerificationBlockedViewModelFactory newInstance(
      DeviceVerificationBlockedRepository deviceVerificationBlockedRepository,
      TrackingService trackingService, Translator translator) {
    // Arguments go through unchanged and unchecked, in the same order.
    return new DeviceVerificationBlockedViewModelFactory(deviceVerificationBlockedRepository, trackingService, translator);
  }
}
