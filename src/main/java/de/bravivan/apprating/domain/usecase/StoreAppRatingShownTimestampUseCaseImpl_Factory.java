/*
 * Builds StoreAppRatingShownTimestampUseCaseImpl instances for Dagger from two providers, the
 * rating params repository and the time source. The constructor does not fetch these dependencies.
 * get() fetches them on demand and forwards them to newInstance, the only place in this class that
 * calls the use case constructor.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAppRatingShownTimestampUseCaseImpl_Factory implements Factory<StoreAppRatingShownTimestampUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  private final Provider<TimeSource> timeProvider;

  public StoreAppRatingShownTimestampUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public StoreAppRatingShownTimestampUseCaseImpl get() {
    return newInstance(ratingParamsRepositoryProvider.get(), timeProvider.get());
  }

  public static StoreAppRatingShownTimestampUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    return new StoreAppRatingShownTimestampUseCaseImpl_Factory(ratingParamsRepositoryProvider, timeProvider);
  }

  /**
   * Argument order matters: the repository comes first and the time source second, matching the
   * use case constructor.
   */
  public static StoreAppRatingShownTimestampUseCaseImpl newInstance(
      RatingParamsRepository repository, TimeSource time) {
    return new StoreAppRatingShownTimestampUseCaseImpl(repository, time);
  }
}
