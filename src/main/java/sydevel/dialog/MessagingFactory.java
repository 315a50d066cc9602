/*
 * Builds a SydeVelViewModelFactory from a TrackingService supplied through a Provider: get
 * resolves the provider and passes the result to the static provide, which does the construction.
 */
package sydevel.dialog;

import dagger.internal.Factory;
import javax.inject.Provider;
import tracking.TrackingService;

public final class MessagingFactory implements Factory<SydeVelViewModelFactory> {

  /**
   * The provider is kept rather than its value, so no TrackingService is resolved until get runs.
   */
  private final Provider<TrackingService> source;

  public MessagingFactory(Provider<TrackingService> source) {
    this.source = source;
  }

  /**
   * A new SydeVelViewModelFactory is built per call, each with the TrackingService resolved at
   * that moment.
   */
  @Override
  public SydeVelViewModelFactory get() {
    return provide(source.get());
  }

  public static MessagingFactory create(Provider<TrackingService> source) {
    return new MessagingFactory(source);
  }

  /**
   * Callers that already hold a TrackingService can use this directly, without a Provider.
   */
  public static SydeVelViewModelFactory provide(TrackingService trackingService) {
    return new SydeVelViewModelFactory(trackingService);
  }
}
