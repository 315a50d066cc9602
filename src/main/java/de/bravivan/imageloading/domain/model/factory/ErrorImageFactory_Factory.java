/*
 * Dagger factory for ErrorImageFactory. The product has no dependencies, so callers share one
 * factory instance.
 */
package de.bravivan.imageloading.domain.model.factory;

import dagger.internal.Factory;

public final class ErrorImageFactory_Factory implements Factory<ErrorImageFactory> {
  @Override
  public ErrorImageFactory get() {
    return newInstance();
  }

  /**
   * Returns the one lazily created instance from InstanceHolder. Each get still constructs a new
   * ErrorImageFactory.
   */
  public static ErrorImageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorImageFactory newInstance() {
    return new ErrorImageFactory();
  }

  private static final class InstanceHolder {
    private static final ErrorImageFactory_Factory INSTANCE = new ErrorImageFactory_Factory();
  }
}
