/*
 * Wraps a provider of the rating params repository so Dagger can obtain
 * StoreFeedbackSentFlagUseCaseImpl objects. get() fetches the repository and constructs a new use
 * case through newInstance.
 */
package de.bravivan.apprating.domain.usecase;

import de.bravivan.rating.domain.RatingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFeedbackSentFlagUseCaseImpl_Factory implements Factory<StoreFeedbackSentFlagUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  public StoreFeedbackSentFlagUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
  }

  @Override
  public StoreFeedbackSentFlagUseCaseImpl get() {
    // A new use case is built on each call. Any caching or scoping has to come from whatever wraps
    // this factory.
    return newInstance(ratingParamsRepositoryProvider.get());
  }

  public static StoreFeedbackSentFlagUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider) {
    return new StoreFeedbackSentFlagUseCaseImpl_Factory(ratingParamsRepositoryProvider);
  }

  public static StoreFeedbackSentFlagUseCaseImpl newInstance(
      RatingParamsRepository repository) {
    return new StoreFeedbackSentFlagUseCaseImpl(repository);
  }
}
