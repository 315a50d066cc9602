/*
 * Assembles TrackAppRatingDialogScreenViewUseCase objects for Dagger from three providers: the
 * rating params repository, the time source and the tracking service. The constructor only stores
 * the providers. get() fetches all three when an instance is requested and passes them to
 * newInstance, which calls the use case constructor with them in that order.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class TrackAppRatingDialogScreenViewUseCase_Factory implements Factory<TrackAppRatingDialogScreenViewUseCase> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  private final Provider<TimeSource> timeProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public TrackAppRatingDialogScreenViewUseCase_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider, Provider<TrackingService> trackingServiceProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
    this.timeProvider = timeProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackAppRatingDialogScreenViewUseCase get() {
    // The providers are read left to right: repository, then time source, then tracking service.
    // If one throws, the later ones are not reached and nothing is built.
    return newInstance(ratingParamsRepositoryProvider.get(), timeProvider.get(), trackingServiceProvider.get());
  }

  public static TrackAppRatingDialogScreenViewUseCase_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider, Provider<TrackingService> trackingServiceProvider) {
    return new TrackAppRatingDialogScreenViewUseCase_Factory(ratingParamsRepositoryProvider, timeProvider, trackingServiceProvider);
  }

  public static TrackAppRatingDialogScreenViewUseCase newInstance(
      RatingParamsRepository repository, TimeSource time,
      TrackingService trackingService) {
    return new TrackAppRatingDialogScreenViewUseCase(repository, time, trackingService);
  }
}
