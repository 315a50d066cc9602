/*
 * Supplies CountWordsDiffUseCase objects, which need no dependencies; get() builds a new one per
 * call, while create() returns one shared factory.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

public final class CountWordsDiffUseCase_Factory implements Factory<CountWordsDiffUseCase> {
  @Override
  public CountWordsDiffUseCase get() {
    return newInstance();
  }

  public static CountWordsDiffUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountWordsDiffUseCase newInstance() {
    return new CountWordsDiffUseCase();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CountWordsDiffUseCase_Factory INSTANCE =
        new CountWordsDiffUseCase_Factory();
  }
}
