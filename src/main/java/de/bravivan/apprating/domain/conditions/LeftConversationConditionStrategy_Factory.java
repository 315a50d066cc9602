/*
 * Dependency-free Dagger factory for LeftConversationConditionStrategy. Every get() returns a
 * newly constructed strategy, but create() always returns the same factory object.
 */
package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

public final class LeftConversationConditionStrategy_Factory implements Factory<LeftConversationConditionStrategy> {
  @Override
  public LeftConversationConditionStrategy get() {
    return newInstance();
  }

  public static LeftConversationConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeftConversationConditionStrategy newInstance() {
    return new LeftConversationConditionStrategy();
  }

  /**
   * The holder is loaded when create() first reads INSTANCE, which defers building the shared
   * factory until it is needed.
   */
  private static final class InstanceHolder {
    private static final LeftConversationConditionStrategy_Factory INSTANCE = new LeftConversationConditionStrategy_Factory();
  }
}
