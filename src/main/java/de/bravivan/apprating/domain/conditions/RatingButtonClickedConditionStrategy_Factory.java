/*
 * Dagger factory for RatingButtonClickedConditionStrategy, which has no dependencies. A single
 * factory is shared through create(), and every get() makes a separate strategy object.
 */
package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

public final class RatingButtonClickedConditionStrategy_Factory implements Factory<RatingButtonClickedConditionStrategy> {
  @Override
  public RatingButtonClickedConditionStrategy get() {
    return newInstance();
  }

  public static RatingButtonClickedConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingButtonClickedConditionStrategy newInstance() {
    return new RatingButtonClickedConditionStrategy();
  }

  /**
   * Because class initialization is deferred until first use, INSTANCE is created on the first
   * create() call and reused after that.
   */
  private static final class InstanceHolder {
    private static final RatingButtonClickedConditionStrategy_Factory INSTANCE = new RatingButtonClickedConditionStrategy_Factory();
  }
}
