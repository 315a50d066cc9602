/*
 * Creates StoreAppRatingFlagUseCaseImpl instances for Dagger from a single provider of the rating
 * params repository. get() fetches the repository at call time and hands it to newInstance.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAppRatingFlagUseCaseImpl_Factory implements Factory<StoreAppRatingFlagUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  public StoreAppRatingFlagUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
  }

  @Override
  public StoreAppRatingFlagUseCaseImpl get() {
    return newInstance(ratingParamsRepositoryProvider.get());
  }

  /**
   * This static entry point does the same as the public constructor: it only stores the provider
   * and fetches nothing yet.
   */
  public static StoreAppRatingFlagUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider) {
    return new StoreAppRatingFlagUseCaseImpl_Factory(ratingParamsRepositoryProvider);
  }

  public static StoreAppRatingFlagUseCaseImpl newInstance(
      RatingParamsRepository repository) {
    return new StoreAppRatingFlagUseCaseImpl(repository);
  }
}
