package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

/**
 * Dagger factory for MaybeLaterButtonClickedConditionStrategy, with no constructor inputs.
 * create() returns a single shared factory, while each get() constructs a separate strategy
 * instance.
 */
public final class MaybeLaterButtonClickedConditionStrategy_Factory implements Factory<MaybeLaterButtonClickedConditionStrategy> {
  @Override
  public MaybeLaterButtonClickedConditionStrategy get() {
    return newInstance();
  }

  public static MaybeLaterButtonClickedConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaybeLaterButtonClickedConditionStrategy newInstance() {
    return new MaybeLaterButtonClickedConditionStrategy();
  }

  /**
   * Lazy holder: INSTANCE comes into existence only when create() first touches this class,
   * because the JVM initializes a class on first use.
   */
  private static final class InstanceHolder {
    private static final MaybeLaterButtonClickedConditionStrategy_Factory INSTANCE = new MaybeLaterButtonClickedConditionStrategy_Factory();
  }
}
