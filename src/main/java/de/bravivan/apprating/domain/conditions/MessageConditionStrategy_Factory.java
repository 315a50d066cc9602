/*
 * Dagger factory for MessageConditionStrategy, which takes no constructor arguments. create()
 * returns one shared factory, while get() builds a new strategy each time.
 */
package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

public final class MessageConditionStrategy_Factory implements Factory<MessageConditionStrategy> {
  @Override
  public MessageConditionStrategy get() {
    return newInstance();
  }

  public static MessageConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageConditionStrategy newInstance() {
    return new MessageConditionStrategy();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, which makes the shared
   * factory lazy.
   */
  private static final class InstanceHolder {
    private static final MessageConditionStrategy_Factory INSTANCE = new MessageConditionStrategy_Factory();
  }
}
