/*
 * Supplies StoreAppInstallTimestampUseCaseImpl objects through Dagger's Factory interface. It
 * holds two providers, one for the rating params repository and one for the time source. get()
 * takes one value from each and passes them, in that order, to newInstance, which calls the
 * constructor.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAppInstallTimestampUseCaseImpl_Factory implements Factory<StoreAppInstallTimestampUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  private final Provider<TimeSource> timeProvider;

  public StoreAppInstallTimestampUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public StoreAppInstallTimestampUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the time
    // source, and no instance is kept between calls.
    return newInstance(ratingParamsRepositoryProvider.get(), timeProvider.get());
  }

  public static StoreAppInstallTimestampUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    return new StoreAppInstallTimestampUseCaseImpl_Factory(ratingParamsRepositoryProvider, timeProvider);
  }

  public static StoreAppInstallTimestampUseCaseImpl newInstance(
      RatingParamsRepository repository, TimeSource time) {
    return new StoreAppInstallTimestampUseCaseImpl(repository, time);
  }
}
