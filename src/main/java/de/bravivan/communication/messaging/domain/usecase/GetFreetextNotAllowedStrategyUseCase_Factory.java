/*
 * Supplies GetFreetextNotAllowedStrategyUseCase objects for Dagger from two dependencies: a
 * GetShouldShowQuateVelDialogUseCase and an IsUserPremiumMemberUseCase. get() resolves both
 * through their stored providers and passes them to newInstance, which calls the constructor with
 * the dialog use case first and the premium check second. create() and the public constructor only
 * keep the providers, so neither dependency is built until get() is called.
 */
package de.bravivan.communication.messaging.domain.usecase;

import de.bravivan.contract.quatevel.domain.usecase.GetShouldShowQuateVelDialogUseCase;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFreetextNotAllowedStrategyUseCase_Factory implements Factory<GetFreetextNotAllowedStrategyUseCase> {
  private final Provider<GetShouldShowQuateVelDialogUseCase> getShouldShowQuateVelDialogUseCaseProvider;

  private final Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider;

  public GetFreetextNotAllowedStrategyUseCase_Factory(
      Provider<GetShouldShowQuateVelDialogUseCase> getShouldShowQuateVelDialogUseCaseProvider,
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    this.getShouldShowQuateVelDialogUseCaseProvider = getShouldShowQuateVelDialogUseCaseProvider;
    this.isUserPremiumMemberUseCaseProvider = isUserPremiumMemberUseCaseProvider;
  }

  @Override
  public GetFreetextNotAllowedStrategyUseCase get() {
    // The dialog use case is resolved before the premium check, and a new strategy use case is
    // built on every call.
    return newInstance(getShouldShowQuateVelDialogUseCaseProvider.get(), isUserPremiumMemberUseCaseProvider.get());
  }

  public static GetFreetextNotAllowedStrategyUseCase_Factory create(
      Provider<GetShouldShowQuateVelDialogUseCase> getShouldShowQuateVelDialogUseCaseProvider,
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    return new GetFreetextNotAllowedStrategyUseCase_Factory(getShouldShowQuateVelDialogUseCaseProvider, isUserPremiumMemberUseCaseProvider);
  }

  public static GetFreetextNotAllowedStrategyUseCase newInstance(
      GetShouldShowQuateVelDialogUseCase getShouldShowQuateVelDialogUseCase,
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    // Both arguments are passed by position, in the order the constructor takes them.
    return new GetFreetextNotAllowedStrategyUseCase(getShouldShowQuateVelDialogUseCase, isUserPremiumMemberUseCase);
  }
}
