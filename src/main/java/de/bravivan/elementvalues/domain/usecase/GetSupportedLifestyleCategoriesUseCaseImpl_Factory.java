/*
 * Creates GetSupportedLifestyleCategoriesUseCaseImpl objects, each wrapping a
 * ProfileElementValuesRepository drawn from the stored provider at get() time. create() only wraps
 * the provider in a new factory, and newInstance() takes a ready repository, so both paths end in
 * the same constructor call.
 */
package de.bravivan.elementvalues.domain.usecase;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportedLifestyleCategoriesUseCaseImpl_Factory implements Factory<GetSupportedLifestyleCategoriesUseCaseImpl> {
  private final Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider;

  public GetSupportedLifestyleCategoriesUseCaseImpl_Factory(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    this.profileElementValuesRepositoryProvider = profileElementValuesRepositoryProvider;
  }

  @Override
  public GetSupportedLifestyleCategoriesUseCaseImpl get() {
    // The repository is not cached here; a provider that builds new repositories would give each
    // use case its own.
    return newInstance(profileElementValuesRepositoryProvider.get());
  }

  public static GetSupportedLifestyleCategoriesUseCaseImpl_Factory create(
      Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider) {
    return new GetSupportedLifestyleCategoriesUseCaseImpl_Factory(profileElementValuesRepositoryProvider);
  }

  public static GetSupportedLifestyleCategoriesUseCaseImpl newInstance(
      ProfileElementValuesRepository profileElementValuesRepository) {
    return new GetSupportedLifestyleCategoriesUseCaseImpl(profileElementValuesRepository);
  }
}
