/*
 * Hands out one shared provider object through create(), while each get() or newInstance() call
 * builds a new RectFactory.
 */
package app.graphics2;

import dagger.internal.Factory;

public final class SingletonProviderFour implements Factory<RectFactory> {
  @Override
  public RectFactory get() {
    return newInstance();
  }

  public static SingletonProviderFour create() {
    return SingletonHolderFour.INSTANCE;
  }

  public static RectFactory newInstance() {
    return new RectFactory();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class SingletonHolderFour {
    private static final SingletonProviderFour INSTANCE = new SingletonProviderFour();
  }
}
