/*
 * Dagger factory for ImageRequestCreatorFactory, built from an ImageLoader and a
 * CacheKeyConfigFactory. create keeps the two providers; get reads both at call time and calls
 * newInstance, which invokes the constructor.
 */
package de.bravivan.imageloading.domain;

import de.bravivan.imageloading.domain.model.factory.CacheKeyConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRequestCreatorFactory_Factory implements Factory<ImageRequestCreatorFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CacheKeyConfigFactory> cacheKeyConfigFactoryProvider;

  public ImageRequestCreatorFactory_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<CacheKeyConfigFactory> cacheKeyConfigFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheKeyConfigFactoryProvider = cacheKeyConfigFactoryProvider;
  }

  /**
   * Returns a new ImageRequestCreatorFactory on each call, built with whatever instances the
   * providers hand out at that moment.
   */
  @Override
  public ImageRequestCreatorFactory get() {
    return newInstance(imageLoaderProvider.get(), cacheKeyConfigFactoryProvider.get());
  }

  public static ImageRequestCreatorFactory_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CacheKeyConfigFactory> cacheKeyConfigFactoryProvider) {
    return new ImageRequestCreatorFactory_Factory(imageLoaderProvider, cacheKeyConfigFactoryProvider);
  }

  public static ImageRequestCreatorFactory newInstance(ImageLoader imageLoader,
      CacheKeyConfigFactory cacheKeyConfigFactory) {
    return new ImageRequestCreatorFactory(imageLoader, cacheKeyConfigFactory);
  }
}
