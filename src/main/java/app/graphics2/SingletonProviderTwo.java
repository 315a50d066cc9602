/*
 * Hands out one shared provider object through create(), while each get() or newInstance() call
 * builds a new ColorMatrixFilterFactory.
 */
package app.graphics2;

import dagger.internal.Factory;

public final class SingletonProviderTwo implements Factory<ColorMatrixFilterFactory> {
  @Override
  public ColorMatrixFilterFactory get() {
    return newInstance();
  }

  public static SingletonProviderTwo create() {
    return SingletonHolderTwo.INSTANCE;
  }

  public static ColorMatrixFilterFactory newInstance() {
    return new ColorMatrixFilterFactory();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, not when this class loads.
   */
  private static final class SingletonHolderTwo {
    private static final SingletonProviderTwo INSTANCE = new SingletonProviderTwo();
  }
}
