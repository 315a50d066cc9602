/*
 * Supplies StoreVisitPaywallEventUseCaseImpl objects to Dagger. It holds a provider of the rating
 * params repository and fetches from it only when get() is called, then constructs the use case
 * through newInstance.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreVisitPaywallEventUseCaseImpl_Factory implements Factory<StoreVisitPaywallEventUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  public StoreVisitPaywallEventUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
  }

  @Override
  public StoreVisitPaywallEventUseCaseImpl get() {
    return newInstance(ratingParamsRepositoryProvider.get());
  }

  public static StoreVisitPaywallEventUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider) {
    return new StoreVisitPaywallEventUseCaseImpl_Factory(ratingParamsRepositoryProvider);
  }

  /**
   * Takes a repository that has already been obtained, so callers outside the provider path can
   * build the use case with the same constructor call.
   */
  public static StoreVisitPaywallEventUseCaseImpl newInstance(
      RatingParamsRepository repository) {
    return new StoreVisitPaywallEventUseCaseImpl(repository);
  }
}
