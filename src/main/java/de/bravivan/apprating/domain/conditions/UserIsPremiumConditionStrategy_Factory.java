/*
 * Dagger factory for UserIsPremiumConditionStrategy, built from an IsUserPremiumMemberUseCase. The
 * use case is not fetched in create(). It is obtained from the stored Provider inside each get()
 * and passed to newInstance, which constructs a new strategy every time.
 */
package de.bravivan.apprating.domain.conditions;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIsPremiumConditionStrategy_Factory implements Factory<UserIsPremiumConditionStrategy> {
  private final Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider;

  public UserIsPremiumConditionStrategy_Factory(
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    this.isUserPremiumMemberUseCaseProvider = isUserPremiumMemberUseCaseProvider;
  }

  @Override
  public UserIsPremiumConditionStrategy get() {
    return newInstance(isUserPremiumMemberUseCaseProvider.get());
  }

  public static UserIsPremiumConditionStrategy_Factory create(
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    return new UserIsPremiumConditionStrategy_Factory(isUserPremiumMemberUseCaseProvider);
  }

  /**
   * Same construction as get(), but with the use case supplied directly by the caller.
   */
  public static UserIsPremiumConditionStrategy newInstance(
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    return new UserIsPremiumConditionStrategy(isUserPremiumMemberUseCase);
  }
}
