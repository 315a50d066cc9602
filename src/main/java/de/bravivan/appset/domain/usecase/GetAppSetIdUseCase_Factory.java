/*
 * Provides GetAppSetIdUseCase instances for Dagger. A stored app set repository provider is called
 * on each get(), and the result goes to newInstance, which calls the use case constructor.
 */
package de.bravivan.appset.domain.usecase;

import de.bravivan.appset.domain.repository.AppSetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppSetIdUseCase_Factory implements Factory<GetAppSetIdUseCase> {
  private final Provider<AppSetRepository> appSetRepositoryProvider;

  public GetAppSetIdUseCase_Factory(Provider<AppSetRepository> appSetRepositoryProvider) {
    this.appSetRepositoryProvider = appSetRepositoryProvider;
  }

  @Override
  public GetAppSetIdUseCase get() {
    // Builds a new use case on every call instead of reusing one.
    return newInstance(appSetRepositoryProvider.get());
  }

  public static GetAppSetIdUseCase_Factory create(
      Provider<AppSetRepository> appSetRepositoryProvider) {
    return new GetAppSetIdUseCase_Factory(appSetRepositoryProvider);
  }

  public static GetAppSetIdUseCase newInstance(AppSetRepository repository) {
    return new GetAppSetIdUseCase(repository);
  }
}
