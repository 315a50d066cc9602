/*
 * Dagger factory for ContactListConditionStrategy, which needs no dependencies. create() hands out
 * one shared factory, while get() and newInstance() build a new strategy on every call.
 */
package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

public final class ContactListConditionStrategy_Factory implements Factory<ContactListConditionStrategy> {
  @Override
  public ContactListConditionStrategy get() {
    return newInstance();
  }

  public static ContactListConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactListConditionStrategy newInstance() {
    return new ContactListConditionStrategy();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created lazily on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final ContactListConditionStrategy_Factory INSTANCE = new ContactListConditionStrategy_Factory();
  }
}
