/*
 * Supplies SaveSortOptionsUseCaseImpl instances through Dagger's Factory interface. It stores a
 * SortOptionsRepository provider and reads it only when get() runs. get() passes the resolved
 * repository to newInstance, which returns a new use case on every call.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase;

import dagger.internal.Factory;

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository;

import javax.inject.Provider;

public final class SaveSortOptionsUseCaseImpl_Factory implements Factory<SaveSortOptionsUseCaseImpl> {
  private final Provider<SortOptionsRepository> sortOptionsRepositoryProvider;

  public SaveSortOptionsUseCaseImpl_Factory(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    this.sortOptionsRepositoryProvider = sortOptionsRepositoryProvider;
  }

  @Override
  public SaveSortOptionsUseCaseImpl get() {
    return newInstance(sortOptionsRepositoryProvider.get());
  }

  public static SaveSortOptionsUseCaseImpl_Factory create(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    return new SaveSortOptionsUseCaseImpl_Factory(sortOptionsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository; get() calls this after reading the provider.
   */
  public static SaveSortOptionsUseCaseImpl newInstance(SortOptionsRepository sortOptionsRepository) {
    return new SaveSortOptionsUseCaseImpl(sortOptionsRepository);
  }
}
