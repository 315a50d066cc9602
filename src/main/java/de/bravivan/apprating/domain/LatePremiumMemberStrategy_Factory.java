/*
 * Dagger factory for LatePremiumMemberStrategy, fed by a Provider of a Set of
 * AppRatingDialogConditionStrategy. The Provider is held unchanged from create() onward and
 * queried only inside get(). Each get() passes the resulting set to newInstance, which returns a
 * new strategy.
 */
package de.bravivan.apprating.domain;

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LatePremiumMemberStrategy_Factory implements Factory<LatePremiumMemberStrategy> {
  private final Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider;

  public LatePremiumMemberStrategy_Factory(
      Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider) {
    this.conditionStrategiesProvider = conditionStrategiesProvider;
  }

  @Override
  public LatePremiumMemberStrategy get() {
    return newInstance(conditionStrategiesProvider.get());
  }

  public static LatePremiumMemberStrategy_Factory create(
      Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider) {
    return new LatePremiumMemberStrategy_Factory(conditionStrategiesProvider);
  }

  /**
   * Same construction as get() performs, but with a set supplied directly instead of one obtained
   * through the Provider.
   */
  public static LatePremiumMemberStrategy newInstance(
      Set<AppRatingDialogConditionStrategy> conditionStrategies) {
    return new LatePremiumMemberStrategy(conditionStrategies);
  }
}
