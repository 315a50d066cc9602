/*
 * Supplies AreValidSortOptionsAvailableUseCaseImpl instances through Dagger's Factory interface,
 * backed by a single SortOptionsRepository provider. The constructor or create() stores the
 * provider, and it is read only inside get(). get() passes the repository to newInstance, so each
 * call constructs a new use case around whatever repository the provider returns.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase;

import dagger.internal.Factory;

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository;

import javax.inject.Provider;

public final class AreValidSortOptionsAvailableUseCaseImpl_Factory implements Factory<AreValidSortOptionsAvailableUseCaseImpl> {
  private final Provider<SortOptionsRepository> sortOptionsRepositoryProvider;

  public AreValidSortOptionsAvailableUseCaseImpl_Factory(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    this.sortOptionsRepositoryProvider = sortOptionsRepositoryProvider;
  }

  @Override
  public AreValidSortOptionsAvailableUseCaseImpl get() {
    return newInstance(sortOptionsRepositoryProvider.get());
  }

  public static AreValidSortOptionsAvailableUseCaseImpl_Factory create(
      Provider<SortOptionsRepository> sortOptionsRepositoryProvider) {
    return new AreValidSortOptionsAvailableUseCaseImpl_Factory(sortOptionsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static AreValidSortOptionsAvailableUseCaseImpl newInstance(
      SortOptionsRepository sortOptionsRepository) {
    return new AreValidSortOptionsAvailableUseCaseImpl(sortOptionsRepository);
  }
}
