/*
 * Dagger factory for EarlyPremiumMemberStrategy, whose only input is a Set of
 * AppRatingDialogConditionStrategy. create() keeps the set's Provider without calling it. The set
 * is fetched lazily on each get().
 */
package de.bravivan.apprating.domain;

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class EarlyPremiumMemberStrategy_Factory implements Factory<EarlyPremiumMemberStrategy> {
  private final Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider;

  public EarlyPremiumMemberStrategy_Factory(
      Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider) {
    this.conditionStrategiesProvider = conditionStrategiesProvider;
  }

  @Override
  public EarlyPremiumMemberStrategy get() {
    // The Provider is queried on every call, so two calls can receive different sets if the
    // Provider does not cache; newInstance always constructs a fresh strategy.
    return newInstance(conditionStrategiesProvider.get());
  }

  public static EarlyPremiumMemberStrategy_Factory create(
      Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider) {
    return new EarlyPremiumMemberStrategy_Factory(conditionStrategiesProvider);
  }

  public static EarlyPremiumMemberStrategy newInstance(
      Set<AppRatingDialogConditionStrategy> conditionStrategies) {
    return new EarlyPremiumMemberStrategy(conditionStrategies);
  }
}
