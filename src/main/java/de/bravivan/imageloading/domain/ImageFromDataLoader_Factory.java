/*
 * Dagger factory for ImageFromDataLoader. It holds providers for an ImageLoader and an
 * ImageRequestCreatorFactory, and on each get it takes one value from each and passes them to the
 * constructor through newInstance.
 */
package de.bravivan.imageloading.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFromDataLoader_Factory implements Factory<ImageFromDataLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageRequestCreatorFactory> imageRequestCreatorFactoryProvider;

  public ImageFromDataLoader_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageRequestCreatorFactory> imageRequestCreatorFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageRequestCreatorFactoryProvider = imageRequestCreatorFactoryProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new loader. Any scoping comes from the providers
   * given to create.
   */
  @Override
  public ImageFromDataLoader get() {
    return newInstance(imageLoaderProvider.get(), imageRequestCreatorFactoryProvider.get());
  }

  public static ImageFromDataLoader_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageRequestCreatorFactory> imageRequestCreatorFactoryProvider) {
    return new ImageFromDataLoader_Factory(imageLoaderProvider, imageRequestCreatorFactoryProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static ImageFromDataLoader newInstance(ImageLoader imageLoader,
      ImageRequestCreatorFactory imageRequestCreatorFactory) {
    return new ImageFromDataLoader(imageLoader, imageRequestCreatorFactory);
  }
}
