/*
 * Builds GetLifestyleCategoryUseCaseImpl instances around a ProfileElementValuesRepository. The
 * factory stores a provider rather than a repository, and get() pulls a repository from it on each
 * call, so whether use cases share one repository depends on how that provider is bound;
 * newInstance() bypasses providers entirely for callers that already hold a repository.
 */
package de.bravivan.elementvalues.domain.usecase;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLifestyleCategoryUseCaseImpl_Factory implements Factory<GetLifestyleCategoryUseCaseImpl> {
  private final Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider;

  public GetLifestyleCategoryUseCaseImpl_Factory(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    this.profileElementValuesRepositoryProvider = profileElementValuesRepositoryProvider;
  }

  @Override
  public GetLifestyleCategoryUseCaseImpl get() {
    // Every call yields a distinct use case, even when the provider returns the same repository
    // each time.
    return newInstance(profileElementValuesRepositoryProvider.get());
  }

  public static GetLifestyleCategoryUseCaseImpl_Factory create(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    return new GetLifestyleCategoryUseCaseImpl_Factory(profileElementValuesRepositoryProvider);
  }

  public static GetLifestyleCategoryUseCaseImpl newInstance(
      ProfileElementValuesRepository profileElementValuesRepository) {
    return new GetLifestyleCategoryUseCaseImpl(profileElementValuesRepository);
  }
}
