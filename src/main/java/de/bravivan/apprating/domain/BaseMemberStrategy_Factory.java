/*
 * Dagger factory for BaseMemberStrategy, which is built from a whole Set of
 * AppRatingDialogConditionStrategy values. The set is not fetched when create() runs. Each get()
 * pulls it from the stored Provider at that moment and hands it to newInstance, so every call
 * yields a new strategy over whatever set the Provider returns then.
 */
package de.bravivan.apprating.domain;

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BaseMemberStrategy_Factory implements Factory<BaseMemberStrategy> {
  private final Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider;

  public BaseMemberStrategy_Factory(
      Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider) {
    this.conditionStrategiesProvider = conditionStrategiesProvider;
  }

  @Override
  public BaseMemberStrategy get() {
    return newInstance(conditionStrategiesProvider.get());
  }

  public static BaseMemberStrategy_Factory create(
      Provider<Set<AppRatingDialogConditionStrategy>> conditionStrategiesProvider) {
    return new BaseMemberStrategy_Factory(conditionStrategiesProvider);
  }

  public static BaseMemberStrategy newInstance(
      Set<AppRatingDialogConditionStrategy> conditionStrategies) {
    return new BaseMemberStrategy(conditionStrategies);
  }
}
