/*
 * Hands out one shared provider object through create(), while each get() or newInstance() call
 * builds a new CanvasFactory.
 */
package app.graphics2;

import dagger.internal.Factory;

public final class SingletonProviderOne implements Factory<CanvasFactory> {
  @Override
  public CanvasFactory get() {
    return newInstance();
  }

  public static SingletonProviderOne create() {
    return SingletonHolderOne.INSTANCE;
  }

  public static CanvasFactory newInstance() {
    return new CanvasFactory();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class SingletonHolderOne {
    private static final SingletonProviderOne INSTANCE = new SingletonProviderOne();
  }
}
