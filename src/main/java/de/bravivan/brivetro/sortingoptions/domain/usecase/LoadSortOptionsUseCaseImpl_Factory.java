/*
 * Supplies LoadSortOptionsUseCaseImpl instances through Dagger's Factory interface. It holds one
 * SortOptionsRepository provider and resolves it only inside get(), which passes the repository to
 * newInstance, giving a new use case each time.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase;

import dagger.internal.Factory;

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository;

import javax.inject.Provider;

public final class LoadSortOptionsUseCaseImpl_Factory implements Factory<LoadSortOptionsUseCaseImpl> {
  private final Provider<SortOptionsRepository> sortOptionsRepositoryProvider;

  public LoadSortOptionsUseCaseImpl_Factory(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    this.sortOptionsRepositoryProvider = sortOptionsRepositoryProvider;
  }

  @Override
  public LoadSortOptionsUseCaseImpl get() {
    return newInstance(sortOptionsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect: it only wraps the provider and
   * builds no use case yet.
   */
  public static LoadSortOptionsUseCaseImpl_Factory create(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    return new LoadSortOptionsUseCaseImpl_Factory(sortOptionsRepositoryProvider);
  }

  public static LoadSortOptionsUseCaseImpl newInstance(
      SortOptionsRepository sortOptionsRepository) {
    return new LoadSortOptionsUseCaseImpl(sortOptionsRepository);
  }
}
