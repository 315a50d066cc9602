/*
 * Supplies GetFeaturedProfileUseCaseImpl instances backed by an EvreTraRepository. get() asks the
 * provider for a repository and passes it to newInstance(), which calls the use case constructor;
 * create() just wraps a provider in a new factory.
 */
package de.bravivan.evretra.domain.usecase;

import de.bravivan.evretra.domain.repository.EvreTraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedProfileUseCaseImpl_Factory implements Factory<GetFeaturedProfileUseCaseImpl> {
  private final Provider<EvreTraRepository> evreTraRepositoryProvider;

  public GetFeaturedProfileUseCaseImpl_Factory(
      Provider<EvreTraRepository> evreTraRepositoryProvider) {
    this.evreTraRepositoryProvider = evreTraRepositoryProvider;
  }

  @Override
  public GetFeaturedProfileUseCaseImpl get() {
    // A new use case results on each call, since nothing is stored after construction.
    return newInstance(evreTraRepositoryProvider.get());
  }

  public static GetFeaturedProfileUseCaseImpl_Factory create(
      Provider<EvreTraRepository> evreTraRepositoryProvider) {
    return new GetFeaturedProfileUseCaseImpl_Factory(evreTraRepositoryProvider);
  }

  public static GetFeaturedProfileUseCaseImpl newInstance(
      EvreTraRepository evreTraRepository) {
    return new GetFeaturedProfileUseCaseImpl(evreTraRepository);
  }
}
