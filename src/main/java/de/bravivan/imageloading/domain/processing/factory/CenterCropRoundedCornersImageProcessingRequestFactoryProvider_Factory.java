/*
 * Produces CenterCropRoundedCornersImageProcessingRequestFactoryProvider objects, which take no
 * constructor arguments. create() returns the same shared factory on every call, while get()
 * delegates to newInstance(), and each newInstance() call constructs a new object.
 */
package de.bravivan.imageloading.domain.processing.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory implements Factory<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> {
  @Override
  public CenterCropRoundedCornersImageProcessingRequestFactoryProvider get() {
    return newInstance();
  }

  public static CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterCropRoundedCornersImageProcessingRequestFactoryProvider newInstance() {
    return new CenterCropRoundedCornersImageProcessingRequestFactoryProvider();
  }

  // Nested holder so that INSTANCE is built lazily on first use of create(); the JVM initializes a
  // class once, so concurrent first calls still see a single factory.
  private static final class InstanceHolder {
    static final CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory INSTANCE = new CenterCropRoundedCornersImageProcessingRequestFactoryProvider_Factory();
  }
}
