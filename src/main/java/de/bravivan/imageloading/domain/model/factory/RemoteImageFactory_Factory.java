/*
 * Dagger factory for RemoteImageFactory. The product has no dependencies, so one shared factory
 * instance is enough for all callers.
 */
package de.bravivan.imageloading.domain.model.factory;

import dagger.internal.Factory;

public final class RemoteImageFactory_Factory implements Factory<RemoteImageFactory> {
  @Override
  public RemoteImageFactory get() {
    return newInstance();
  }

  /**
   * Returns the single instance that InstanceHolder creates when first loaded. Each get still
   * returns a new RemoteImageFactory.
   */
  public static RemoteImageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteImageFactory newInstance() {
    return new RemoteImageFactory();
  }

  private static final class InstanceHolder {
    private static final RemoteImageFactory_Factory INSTANCE = new RemoteImageFactory_Factory();
  }
}
