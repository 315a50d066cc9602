/*
 * Creates GetUpdateInformationUseCaseImpl objects for Dagger from a provider of
 * AppUpdateRepository, a type in this same package. get() fetches the repository when asked and
 * hands it to newInstance, which calls the constructor.
 */
package de.bravivan.appupdate.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateInformationUseCaseImpl_Factory implements Factory<GetUpdateInformationUseCaseImpl> {
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public GetUpdateInformationUseCaseImpl_Factory(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public GetUpdateInformationUseCaseImpl get() {
    return newInstance(appUpdateRepositoryProvider.get());
  }

  /**
   * This static counterpart to the constructor stores the provider without fetching from it.
   */
  public static GetUpdateInformationUseCaseImpl_Factory create(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new GetUpdateInformationUseCaseImpl_Factory(appUpdateRepositoryProvider);
  }

  public static GetUpdateInformationUseCaseImpl newInstance(
      AppUpdateRepository repository) {
    return new GetUpdateInformationUseCaseImpl(repository);
  }
}
