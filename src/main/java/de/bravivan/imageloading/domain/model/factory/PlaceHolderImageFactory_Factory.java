/*
 * Dagger factory for PlaceHolderImageFactory. The product takes no dependencies, so a single
 * factory instance is shared by all callers.
 */
package de.bravivan.imageloading.domain.model.factory;

import dagger.internal.Factory;

public final class PlaceHolderImageFactory_Factory implements Factory<PlaceHolderImageFactory> {
  @Override
  public PlaceHolderImageFactory get() {
    return newInstance();
  }

  /**
   * Returns the instance held by InstanceHolder, which is created on first use. Each get still
   * builds a new PlaceHolderImageFactory.
   */
  public static PlaceHolderImageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceHolderImageFactory newInstance() {
    return new PlaceHolderImageFactory();
  }

  private static final class InstanceHolder {
    private static final PlaceHolderImageFactory_Factory INSTANCE = new PlaceHolderImageFactory_Factory();
  }
}
