/*
 * Supplies SetExpStudyGroupUseCaseImpl instances around an ExpStudyGroupRepository. Like the
 * matching get-group factory, it resolves the repository only inside get(), and newInstance() lets
 * callers pass a repository they already hold.
 */
package de.bravivan.expstudy.core.domain.usecase;

import de.bravivan.expstudy.core.domain.repository.ExpStudyGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetExpStudyGroupUseCaseImpl_Factory implements Factory<SetExpStudyGroupUseCaseImpl> {
  private final Provider<ExpStudyGroupRepository> expStudyGroupRepositoryProvider;

  public SetExpStudyGroupUseCaseImpl_Factory(
      Provider<ExpStudyGroupRepository> expStudyGroupRepositoryProvider) {
    this.expStudyGroupRepositoryProvider = expStudyGroupRepositoryProvider;
  }

  @Override
  public SetExpStudyGroupUseCaseImpl get() {
    // Whether this use case and the get-group one see the same repository depends on how each
    // provider is bound.
    return newInstance(expStudyGroupRepositoryProvider.get());
  }

  public static SetExpStudyGroupUseCaseImpl_Factory create(
      Provider<ExpStudyGroupRepository> expStudyGroupRepositoryProvider) {
    return new SetExpStudyGroupUseCaseImpl_Factory(expStudyGroupRepositoryProvider);
  }

  public static SetExpStudyGroupUseCaseImpl newInstance(
      ExpStudyGroupRepository expStudyGroupRepository) {
    return new SetExpStudyGroupUseCaseImpl(expStudyGroupRepository);
  }
}
