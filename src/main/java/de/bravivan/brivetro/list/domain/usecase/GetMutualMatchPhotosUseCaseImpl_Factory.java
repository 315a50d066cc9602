/*
 * Supplies GetMutualMatchPhotosUseCaseImpl, constructing it on each get() around the
 * MutualMatchesRepository that a stored Provider returns.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.brivetro.list.domain.repository.MutualMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMutualMatchPhotosUseCaseImpl_Factory implements Factory<GetMutualMatchPhotosUseCaseImpl> {
  /**
   * The repository is kept behind a Provider, so creating this factory does not create the
   * repository.
   */
  private final Provider<MutualMatchesRepository> mutualMatchesRepositoryProvider;

  public GetMutualMatchPhotosUseCaseImpl_Factory(
      Provider<MutualMatchesRepository> mutualMatchesRepositoryProvider) {
    this.mutualMatchesRepositoryProvider = mutualMatchesRepositoryProvider;
  }

  @Override
  public GetMutualMatchPhotosUseCaseImpl get() {
    // There is no caching in this factory. Two get() calls give two use case objects, and they
    // share a repository only if the provider returns the same one.
    return newInstance(mutualMatchesRepositoryProvider.get());
  }

  public static GetMutualMatchPhotosUseCaseImpl_Factory create(
      Provider<MutualMatchesRepository> mutualMatchesRepositoryProvider) {
    return new GetMutualMatchPhotosUseCaseImpl_Factory(mutualMatchesRepositoryProvider);
  }

  public static GetMutualMatchPhotosUseCaseImpl newInstance(
      MutualMatchesRepository mutualMatchesRepository) {
    return new GetMutualMatchPhotosUseCaseImpl(mutualMatchesRepository);
  }
}
