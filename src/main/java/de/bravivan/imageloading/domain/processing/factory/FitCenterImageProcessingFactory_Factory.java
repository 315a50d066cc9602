/*
 * Produces FitCenterImageProcessingFactory objects, which have no dependencies. create() returns
 * one shared factory from a holder class, and get() and newInstance() build a new object per call.
 */
package de.bravivan.imageloading.domain.processing.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FitCenterImageProcessingFactory_Factory implements Factory<FitCenterImageProcessingFactory> {
  @Override
  public FitCenterImageProcessingFactory get() {
    return newInstance();
  }

  public static FitCenterImageProcessingFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FitCenterImageProcessingFactory newInstance() {
    return new FitCenterImageProcessingFactory();
  }

  // Initialized lazily and once, on first access, through JVM class initialization.
  private static final class InstanceHolder {
    static final FitCenterImageProcessingFactory_Factory INSTANCE = new FitCenterImageProcessingFactory_Factory();
  }
}
