/*
 * Produces CenterCropAndSquareCropImageProcessingRequestFactory objects without dependencies.
 * create() hands back one shared factory kept in a holder class, while each get() or newInstance()
 * call returns a newly constructed object.
 */
package de.bravivan.imageloading.domain.processing.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterCropAndSquareCropImageProcessingRequestFactory_Factory implements Factory<CenterCropAndSquareCropImageProcessingRequestFactory> {
  @Override
  public CenterCropAndSquareCropImageProcessingRequestFactory get() {
    return newInstance();
  }

  public static CenterCropAndSquareCropImageProcessingRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterCropAndSquareCropImageProcessingRequestFactory newInstance() {
    return new CenterCropAndSquareCropImageProcessingRequestFactory();
  }

  // Loaded only when create() first touches it, so the shared factory is created lazily, and the
  // JVM's class initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final CenterCropAndSquareCropImageProcessingRequestFactory_Factory INSTANCE = new CenterCropAndSquareCropImageProcessingRequestFactory_Factory();
  }
}
