/*
 * Produces CenterCropAndCircleCropImageProcessingRequestFactory objects, which take no constructor
 * arguments. create() always returns the single shared factory from the holder class, and get()
 * and newInstance() each construct a new object.
 */
package de.bravivan.imageloading.domain.processing.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterCropAndCircleCropImageProcessingRequestFactory_Factory implements Factory<CenterCropAndCircleCropImageProcessingRequestFactory> {
  @Override
  public CenterCropAndCircleCropImageProcessingRequestFactory get() {
    return newInstance();
  }

  public static CenterCropAndCircleCropImageProcessingRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterCropAndCircleCropImageProcessingRequestFactory newInstance() {
    return new CenterCropAndCircleCropImageProcessingRequestFactory();
  }

  // Lazy holder: INSTANCE is built on first access to this nested class, and class initialization
  // guarantees that happens only once even across threads.
  private static final class InstanceHolder {
    static final CenterCropAndCircleCropImageProcessingRequestFactory_Factory INSTANCE = new CenterCropAndCircleCropImageProcessingRequestFactory_Factory();
  }
}
