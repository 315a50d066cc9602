/*
 * Dagger factory for IsMelvarelPushUseCaseImpl, which takes no dependencies. create() returns one
 * shared factory, while each get() builds a new use case.
 */
package de.bravivan.marketingpush.domain.usecase;

import dagger.internal.Factory;

public final class IsMelvarelPushUseCaseImpl_Factory implements Factory<IsMelvarelPushUseCaseImpl> {
  @Override
  public IsMelvarelPushUseCaseImpl get() {
    return newInstance();
  }

  public static IsMelvarelPushUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsMelvarelPushUseCaseImpl newInstance() {
    return new IsMelvarelPushUseCaseImpl();
  }

  /**
   * The JVM initialises INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final IsMelvarelPushUseCaseImpl_Factory INSTANCE = new IsMelvarelPushUseCaseImpl_Factory();
  }
}
