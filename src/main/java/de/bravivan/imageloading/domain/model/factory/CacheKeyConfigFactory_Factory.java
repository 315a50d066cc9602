/*
 * Dagger factory for CacheKeyConfigFactory. The product needs no dependencies, so one shared
 * factory instance serves all callers.
 */
package de.bravivan.imageloading.domain.model.factory;

import dagger.internal.Factory;

public final class CacheKeyConfigFactory_Factory implements Factory<CacheKeyConfigFactory> {
  @Override
  public CacheKeyConfigFactory get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance, which is created when InstanceHolder is first loaded.
   * get still builds a new CacheKeyConfigFactory on each call.
   */
  public static CacheKeyConfigFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheKeyConfigFactory newInstance() {
    return new CacheKeyConfigFactory();
  }

  private static final class InstanceHolder {
    private static final CacheKeyConfigFactory_Factory INSTANCE = new CacheKeyConfigFactory_Factory();
  }
}
