/*
 * Supplies GetExpStudyGroupUseCaseImpl instances that wrap an ExpStudyGroupRepository. get()
 * fetches the repository from the stored provider and hands it to newInstance(), which calls the
 * constructor; create() wraps a provider in a new factory without resolving it.
 */
package de.bravivan.expstudy.core.domain.usecase;

import de.bravivan.expstudy.core.domain.repository.ExpStudyGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExpStudyGroupUseCaseImpl_Factory implements Factory<GetExpStudyGroupUseCaseImpl> {
  private final Provider<ExpStudyGroupRepository> expStudyGroupRepositoryProvider;

  public GetExpStudyGroupUseCaseImpl_Factory(
      Provider<ExpStudyGroupRepository> expStudyGroupRepositoryProvider) {
    this.expStudyGroupRepositoryProvider = expStudyGroupRepositoryProvider;
  }

  @Override
  public GetExpStudyGroupUseCaseImpl get() {
    // A distinct use case is built per call, even if the repository returned is shared.
    return newInstance(expStudyGroupRepositoryProvider.get());
  }

  public static GetExpStudyGroupUseCaseImpl_Factory create(
      Provider<ExpStudyGroupRepository> expStudyGroupRepositoryProvider) {
    return new GetExpStudyGroupUseCaseImpl_Factory(expStudyGroupRepositoryProvider);
  }

  public static GetExpStudyGroupUseCaseImpl newInstance(
      ExpStudyGroupRepository expStudyGroupRepository) {
    return new GetExpStudyGroupUseCaseImpl(expStudyGroupRepository);
  }
}
