/*
 * Builds TrackPushNotificationUseCaseImpl objects for Dagger from two providers: a generic
 * TrackEventUseCase and a LegacyTrackPushNotificationUseCase. Each get() resolves both and passes
 * them to newInstance(), so the built object holds both tracking paths together. The legacy
 * provider may in turn resolve its own repository. Each get() can therefore trigger a chain of
 * provider calls.
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationUseCaseImpl_Factory implements Factory<TrackPushNotificationUseCaseImpl> {
  /**
   * Supplies the event tracker that newInstance() receives as trackEventUseCase, despite the
   * shorter field name.
   */
  private final Provider<TrackEventUseCase> trackEventProvider;

  private final Provider<LegacyTrackPushNotificationUseCase> legacyTrackPushNotificationUseCaseProvider;

  public TrackPushNotificationUseCaseImpl_Factory(Provider<TrackEventUseCase> trackEventProvider,
      Provider<LegacyTrackPushNotificationUseCase> legacyTrackPushNotificationUseCaseProvider) {
    this.trackEventProvider = trackEventProvider;
    this.legacyTrackPushNotificationUseCaseProvider = legacyTrackPushNotificationUseCaseProvider;
  }

  @Override
  public TrackPushNotificationUseCaseImpl get() {
    // The event tracker is resolved before the legacy use case. If either provider throws, no
    // instance is returned.
    return newInstance(trackEventProvider.get(), legacyTrackPushNotificationUseCaseProvider.get());
  }

  public static TrackPushNotificationUseCaseImpl_Factory create(
      Provider<TrackEventUseCase> trackEventProvider,
      Provider<LegacyTrackPushNotificationUseCase> legacyTrackPushNotificationUseCaseProvider) {
    return new TrackPushNotificationUseCaseImpl_Factory(trackEventProvider, legacyTrackPushNotificationUseCaseProvider);
  }

  public static TrackPushNotificationUseCaseImpl newInstance(TrackEventUseCase trackEventUseCase,
      LegacyTrackPushNotificationUseCase legacyTrackPushNotificationUseCase) {
    return new TrackPushNotificationUseCaseImpl(trackEventUseCase, legacyTrackPushNotificationUseCase);
  }
}
