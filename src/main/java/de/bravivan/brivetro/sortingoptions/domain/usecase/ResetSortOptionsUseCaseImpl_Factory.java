/*
 * Supplies ResetSortOptionsUseCaseImpl instances through Dagger's Factory interface from two
 * providers, a SortOptionsRepository and a CoroutineScope. Both are only stored at construction.
 * get() reads the repository first and the scope second, and newInstance passes them in that order
 * to the use case's constructor, so each call builds a new object.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase;

import dagger.internal.Factory;

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ResetSortOptionsUseCaseImpl_Factory implements Factory<ResetSortOptionsUseCaseImpl> {
  private final Provider<SortOptionsRepository> sortOptionsRepositoryProvider;

  /**
   * Supplies the scope that the use case receives as its second constructor argument.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ResetSortOptionsUseCaseImpl_Factory(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.sortOptionsRepositoryProvider = sortOptionsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ResetSortOptionsUseCaseImpl get() {
    return newInstance(sortOptionsRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static ResetSortOptionsUseCaseImpl_Factory create(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ResetSortOptionsUseCaseImpl_Factory(sortOptionsRepositoryProvider, coroutineScopeProvider);
  }

  public static ResetSortOptionsUseCaseImpl newInstance(SortOptionsRepository sortOptionsRepository,
      CoroutineScope coroutineScope) {
    return new ResetSortOptionsUseCaseImpl(sortOptionsRepository, coroutineScope);
  }
}
