/*
 * Dagger factory for PaywallVisitsConditionStrategy, which needs nothing injected. create() always
 * returns the same factory, while get() and newInstance() construct a new strategy per call.
 */
package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

public final class PaywallVisitsConditionStrategy_Factory implements Factory<PaywallVisitsConditionStrategy> {
  @Override
  public PaywallVisitsConditionStrategy get() {
    return newInstance();
  }

  public static PaywallVisitsConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallVisitsConditionStrategy newInstance() {
    return new PaywallVisitsConditionStrategy();
  }

  /**
   * Lazily built shared factory: the JVM loads this nested class only on first reference.
   */
  private static final class InstanceHolder {
    private static final PaywallVisitsConditionStrategy_Factory INSTANCE = new PaywallVisitsConditionStrategy_Factory();
  }
}
