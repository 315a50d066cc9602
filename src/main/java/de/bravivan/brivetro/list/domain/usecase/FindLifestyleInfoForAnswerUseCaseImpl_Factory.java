/*
 * Supplies FindLifestyleInfoForAnswerUseCaseImpl, passing it the ProfileElementValuesRepository
 * that a stored Provider returns at the moment get() runs.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLifestyleInfoForAnswerUseCaseImpl_Factory implements Factory<FindLifestyleInfoForAnswerUseCaseImpl> {
  /**
   * The field holds a Provider rather than a repository, so constructing this factory resolves
   * nothing. Resolution waits for get().
   */
  private final Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider;

  public FindLifestyleInfoForAnswerUseCaseImpl_Factory(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    this.profileElementValuesRepositoryProvider = profileElementValuesRepositoryProvider;
  }

  @Override
  public FindLifestyleInfoForAnswerUseCaseImpl get() {
    // Each call builds a new use case. If the provider yields a fresh repository each time, two
    // use cases from this factory will not share one.
    return newInstance(profileElementValuesRepositoryProvider.get());
  }

  public static FindLifestyleInfoForAnswerUseCaseImpl_Factory create(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    return new FindLifestyleInfoForAnswerUseCaseImpl_Factory(profileElementValuesRepositoryProvider);
  }

  public static FindLifestyleInfoForAnswerUseCaseImpl newInstance(
      ProfileElementValuesRepository profileElementValuesRepository) {
    return new FindLifestyleInfoForAnswerUseCaseImpl(profileElementValuesRepository);
  }
}
