/*
 * Supplies GetSelectedSortOptionUseCaseImpl instances through Dagger's Factory interface. It
 * stores a SortOptionsRepository provider, and on each get() it reads that provider and passes the
 * repository to newInstance to construct the use case.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase;

import dagger.internal.Factory;

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository;

import javax.inject.Provider;

public final class GetSelectedSortOptionUseCaseImpl_Factory implements Factory<GetSelectedSortOptionUseCaseImpl> {
  private final Provider<SortOptionsRepository> sortOptionsRepositoryProvider;

  public GetSelectedSortOptionUseCaseImpl_Factory(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    this.sortOptionsRepositoryProvider = sortOptionsRepositoryProvider;
  }

  @Override
  public GetSelectedSortOptionUseCaseImpl get() {
    // Each call reads the provider again and constructs anew, so no
    // GetSelectedSortOptionUseCaseImpl is reused between calls.
    return newInstance(sortOptionsRepositoryProvider.get());
  }

  public static GetSelectedSortOptionUseCaseImpl_Factory create(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    return new GetSelectedSortOptionUseCaseImpl_Factory(sortOptionsRepositoryProvider);
  }

  public static GetSelectedSortOptionUseCaseImpl newInstance(
      SortOptionsRepository sortOptionsRepository) {
    return new GetSelectedSortOptionUseCaseImpl(sortOptionsRepository);
  }
}
