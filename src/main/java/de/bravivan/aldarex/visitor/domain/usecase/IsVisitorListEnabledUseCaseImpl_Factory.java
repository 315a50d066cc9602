/*
 * Builds IsVisitorListEnabledUseCaseImpl objects for Dagger. get() takes a VisitorListRepository
 * from the stored provider and passes it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory, and newInstance serves callers that already hold a
 * repository.
 */
package de.bravivan.aldarex.visitor.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.aldarex.visitor.VisitorListRepository;

public final class IsVisitorListEnabledUseCaseImpl_Factory implements Factory<IsVisitorListEnabledUseCaseImpl> {
  private final Provider<VisitorListRepository> repositoryProvider;

  public IsVisitorListEnabledUseCaseImpl_Factory(
      Provider<VisitorListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVisitorListEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsVisitorListEnabledUseCaseImpl_Factory create(
      Provider<VisitorListRepository> repositoryProvider) {
    return new IsVisitorListEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsVisitorListEnabledUseCaseImpl newInstance(VisitorListRepository repository) {
    return new IsVisitorListEnabledUseCaseImpl(repository);
  }
}
