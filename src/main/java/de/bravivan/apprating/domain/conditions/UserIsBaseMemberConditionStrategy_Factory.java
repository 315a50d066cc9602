/*
 * Dagger factory for UserIsBaseMemberConditionStrategy, which depends on
 * IsUserPremiumMemberUseCase. create() stores that use case's Provider unchanged. Each get()
 * resolves the Provider at call time and passes the result to newInstance for a new strategy.
 */
package de.bravivan.apprating.domain.conditions;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIsBaseMemberConditionStrategy_Factory implements Factory<UserIsBaseMemberConditionStrategy> {
  private final Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider;

  public UserIsBaseMemberConditionStrategy_Factory(
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    this.isUserPremiumMemberUseCaseProvider = isUserPremiumMemberUseCaseProvider;
  }

  @Override
  public UserIsBaseMemberConditionStrategy get() {
    return newInstance(isUserPremiumMemberUseCaseProvider.get());
  }

  public static UserIsBaseMemberConditionStrategy_Factory create(
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    return new UserIsBaseMemberConditionStrategy_Factory(isUserPremiumMemberUseCaseProvider);
  }

  /**
   * Builds the strategy directly from an existing use case, skipping the Provider lookup that
   * get() performs.
   */
  public static UserIsBaseMemberConditionStrategy newInstance(
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    return new UserIsBaseMemberConditionStrategy(isUserPremiumMemberUseCase);
  }
}
