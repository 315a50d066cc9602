/*
 * Creates CoilDisposableContainer objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new container on every call.
 */
package de.bravivan.imageloading.domain.processing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoilDisposableContainer_Factory implements Factory<CoilDisposableContainer> {
  @Override
  public CoilDisposableContainer get() {
    return newInstance();
  }

  public static CoilDisposableContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoilDisposableContainer newInstance() {
    return new CoilDisposableContainer();
  }

  // The JVM initializes this holder only on first access, so INSTANCE is created lazily and
  // exactly once, with class initialization making that thread-safe.
  private static final class InstanceHolder {
    static final CoilDisposableContainer_Factory INSTANCE = new CoilDisposableContainer_Factory();
  }
}
