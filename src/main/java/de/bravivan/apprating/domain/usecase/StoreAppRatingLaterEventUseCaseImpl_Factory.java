/*
 * Produces StoreAppRatingLaterEventUseCaseImpl objects for Dagger. The factory stores a provider
 * for the rating params repository and one for the time source. Each get() call fetches both and
 * builds a new use case through newInstance, so the provider path and direct callers share one
 * construction method.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAppRatingLaterEventUseCaseImpl_Factory implements Factory<StoreAppRatingLaterEventUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  private final Provider<TimeSource> timeProvider;

  public StoreAppRatingLaterEventUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public StoreAppRatingLaterEventUseCaseImpl get() {
    // Both providers are called on every call. If either one throws, the exception propagates and
    // no use case is built.
    return newInstance(ratingParamsRepositoryProvider.get(), timeProvider.get());
  }

  public static StoreAppRatingLaterEventUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    return new StoreAppRatingLaterEventUseCaseImpl_Factory(ratingParamsRepositoryProvider, timeProvider);
  }

  public static StoreAppRatingLaterEventUseCaseImpl newInstance(
      RatingParamsRepository repository, TimeSource time) {
    return new StoreAppRatingLaterEventUseCaseImpl(repository, time);
  }
}
