/*
 * Dagger factory for AppRatingTrackingEventCategoryProvider, which depends only on
 * IsUserPremiumMemberUseCase. create() just stores the given Provider, and no use case is
 * requested at that point. Each get() asks the Provider for a use case when it is called and
 * passes it to newInstance, which builds a new provider object every time.
 */
package de.bravivan.apprating.domain;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingTrackingEventCategoryProvider_Factory implements Factory<AppRatingTrackingEventCategoryProvider> {
  private final Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider;

  public AppRatingTrackingEventCategoryProvider_Factory(
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    this.isUserPremiumMemberUseCaseProvider = isUserPremiumMemberUseCaseProvider;
  }

  @Override
  public AppRatingTrackingEventCategoryProvider get() {
    return newInstance(isUserPremiumMemberUseCaseProvider.get());
  }

  public static AppRatingTrackingEventCategoryProvider_Factory create(
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider) {
    return new AppRatingTrackingEventCategoryProvider_Factory(isUserPremiumMemberUseCaseProvider);
  }

  /**
   * Builds the object directly from a use case the caller already holds, bypassing the stored
   * Provider.
   */
  public static AppRatingTrackingEventCategoryProvider newInstance(
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    return new AppRatingTrackingEventCategoryProvider(isUserPremiumMemberUseCase);
  }
}
