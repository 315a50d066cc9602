package app.messenger.bootstrap;

import app.cache2.JsonPreferenceCache;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

/**
 * Supplies FirstOpenTracker. It builds a new tracker on every get() from the cache and event use
 * case providers.
 */
public final class TrackingEventFactory implements h6.e_2<FirstOpenTracker> {
  private final or.a_2<JsonPreferenceCache> trackingRepositoryProvider;

  private final or.a_2<TrackEventUseCase> trackEventUseCaseProvider;

  public TrackingEventFactory(or.a_2<JsonPreferenceCache> trackingRepositoryProvider,
      or.a_2<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static TrackingEventFactory create(
      or.a_2<JsonPreferenceCache> trackingRepositoryProvider,
      or.a_2<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TrackingEventFactory(trackingRepositoryProvider, trackEventUseCaseProvider);
  }

  /**
   * Arguments go to the FirstOpenTracker constructor in this order. Use this to build one without
   * providers.
   */
  public static FirstOpenTracker newInstance(JsonPreferenceCache trackingRepository,
      TrackEventUseCase trackEventUseCase) {
    return new FirstOpenTracker(trackingRepository, trackEventUseCase);
  }

  @Override
  public FirstOpenTracker get() {
    return newInstance(trackingRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }
}
