/*
 * Supplies a fresh MatrixFactory on every get() call, while the factory object itself is one
 * lazily created shared instance reached through getInstance().
 */
package app.bitmap;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<MatrixFactory> {
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }

  @Override
  public MatrixFactory get() {
    return createInstance();
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static MatrixFactory createInstance() {
    return new MatrixFactory();
  }
}
