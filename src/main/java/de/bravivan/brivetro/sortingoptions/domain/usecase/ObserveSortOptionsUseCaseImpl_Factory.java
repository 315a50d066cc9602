/*
 * Supplies ObserveSortOptionsUseCaseImpl instances through Dagger's Factory interface. It keeps a
 * SortOptionsRepository provider, and each get() reads it and hands the repository to newInstance,
 * so every call constructs a separate use case.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase;

import dagger.internal.Factory;

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository;

import javax.inject.Provider;

public final class ObserveSortOptionsUseCaseImpl_Factory implements Factory<ObserveSortOptionsUseCaseImpl> {
  private final Provider<SortOptionsRepository> sortOptionsRepositoryProvider;

  public ObserveSortOptionsUseCaseImpl_Factory(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    this.sortOptionsRepositoryProvider = sortOptionsRepositoryProvider;
  }

  @Override
  public ObserveSortOptionsUseCaseImpl get() {
    return newInstance(sortOptionsRepositoryProvider.get());
  }

  public static ObserveSortOptionsUseCaseImpl_Factory create(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    return new ObserveSortOptionsUseCaseImpl_Factory(sortOptionsRepositoryProvider);
  }

  /**
   * Construction path that takes the repository directly; get() calls it after resolving the
   * provider.
   */
  public static ObserveSortOptionsUseCaseImpl newInstance(
      SortOptionsRepository sortOptionsRepository) {
    return new ObserveSortOptionsUseCaseImpl(sortOptionsRepository);
  }
}
