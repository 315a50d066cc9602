/*
 * Hands out one shared provider object through create(), while each get() or newInstance() call
 * builds a new PaintFactory.
 */
package app.graphics2;

import dagger.internal.Factory;

public final class SingletonProviderThree implements Factory<PaintFactory> {
  @Override
  public PaintFactory get() {
    return newInstance();
  }

  public static SingletonProviderThree create() {
    return SingletonHolderThree.INSTANCE;
  }

  public static PaintFactory newInstance() {
    return new PaintFactory();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class SingletonHolderThree {
    private static final SingletonProviderThree INSTANCE = new SingletonProviderThree();
  }
}
