/*
 * Creates ShouldDisplayPsapFirstNameOptInDialogUseCase with a GetUserConfigurationFromCacheUseCase
 * taken from a stored provider. get() resolves that provider and passes the result to newInstance,
 * and create wraps a provider in a new factory.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldDisplayPsapFirstNameOptInDialogUseCase_Factory implements Factory<ShouldDisplayPsapFirstNameOptInDialogUseCase> {
  /**
   * The dependency is another use case, not the configuration itself, so when the configuration is
   * read is left to the dialog use case.
   */
  private final Provider<GetUserConfigurationFromCacheUseCase> getUserConfigurationFromCacheUseCaseProvider;

  public ShouldDisplayPsapFirstNameOptInDialogUseCase_Factory(
      Provider<GetUserConfigurationFromCacheUseCase> getUserConfigurationFromCacheUseCaseProvider) {
    this.getUserConfigurationFromCacheUseCaseProvider = getUserConfigurationFromCacheUseCaseProvider;
  }

  @Override
  public ShouldDisplayPsapFirstNameOptInDialogUseCase get() {
    // The dependency is resolved at the moment each dialog use case is built, never cached inside
    // this factory.
    return newInstance(getUserConfigurationFromCacheUseCaseProvider.get());
  }

  public static ShouldDisplayPsapFirstNameOptInDialogUseCase_Factory create(
      Provider<GetUserConfigurationFromCacheUseCase> getUserConfigurationFromCacheUseCaseProvider) {
    return new ShouldDisplayPsapFirstNameOptInDialogUseCase_Factory(getUserConfigurationFromCacheUseCaseProvider);
  }

  public static ShouldDisplayPsapFirstNameOptInDialogUseCase newInstance(
      GetUserConfigurationFromCacheUseCase getUserConfigurationFromCacheUseCase) {
    return new ShouldDisplayPsapFirstNameOptInDialogUseCase(getUserConfigurationFromCacheUseCase);
  }
}
