/*
 * Dagger factory for FirstOpenTracker that combines a JsonPreferenceCache and a TrackEventUseCase
 * supplied by two providers.
 */
package app.messenger.bootstrap;

import app.cache2.JsonPreferenceCache;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

public final class TrackingEventFactory implements dagger.internal.Factory<FirstOpenTracker> {
  private final javax.inject.Provider<JsonPreferenceCache> trackingRepositoryProvider;

  private final javax.inject.Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TrackingEventFactory(javax.inject.Provider<JsonPreferenceCache> trackingRepositoryProvider,
      javax.inject.Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static TrackingEventFactory create(
      javax.inject.Provider<JsonPreferenceCache> trackingRepositoryProvider,
      javax.inject.Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Stores the providers only. Nothing is resolved until get() is called.
    return new TrackingEventFactory(trackingRepositoryProvider, trackEventUseCaseProvider);
  }

  public static FirstOpenTracker newInstance(JsonPreferenceCache trackingRepository,
      TrackEventUseCase trackEventUseCase) {
    // The argument order matches the FirstOpenTracker constructor: the cache first, then the event
    // use case.
    return new FirstOpenTracker(trackingRepository, trackEventUseCase);
  }

  @Override
  public FirstOpenTracker get() {
    // Both providers are queried on every call, so each call yields a new FirstOpenTracker.
    // Whether the cache and the use case are shared depends on their bindings.
    return newInstance(trackingRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }
}
