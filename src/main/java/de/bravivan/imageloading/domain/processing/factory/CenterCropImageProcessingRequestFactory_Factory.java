/*
 * Produces CenterCropImageProcessingRequestFactory objects, which need no dependencies. create()
 * returns one shared factory; get() and newInstance() construct a new object each time.
 */
package de.bravivan.imageloading.domain.processing.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterCropImageProcessingRequestFactory_Factory implements Factory<CenterCropImageProcessingRequestFactory> {
  @Override
  public CenterCropImageProcessingRequestFactory get() {
    return newInstance();
  }

  public static CenterCropImageProcessingRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterCropImageProcessingRequestFactory newInstance() {
    return new CenterCropImageProcessingRequestFactory();
  }

  // Holder class: INSTANCE is initialized on first access only, once, with thread-safety coming
  // from JVM class initialization.
  private static final class InstanceHolder {
    static final CenterCropImageProcessingRequestFactory_Factory INSTANCE = new CenterCropImageProcessingRequestFactory_Factory();
  }
}
