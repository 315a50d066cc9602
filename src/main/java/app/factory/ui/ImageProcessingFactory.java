/*
 * Dagger factory that holds two providers and defers resolving them until get(). It then hands
 * both values to the RalnorioImageBinder constructor through the static newInstance, which callers
 * can also use directly with ready instances.
 */
package app.factory.ui;

import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider;

import imageloading.loader.RemoteImageLoader;
import javax.inject.Provider;

/**
 * Each get() returns a new RalnorioImageBinder built from the rounded-corner request factory
 * provider and the remote image loader.
 */
public final class ImageProcessingFactory implements dagger.internal.Factory<RalnorioImageBinder> {
  /**
   * Supplies the rounded-corner request factory provider; it is resolved first in get().
   */
  private final Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> providerFactoryProvider;

  /**
   * Supplies the remote image loader; it is resolved second in get().
   */
  private final Provider<RemoteImageLoader> secondProvider;

  public ImageProcessingFactory(
      Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> providerFactoryProvider,
      Provider<RemoteImageLoader> secondProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.secondProvider = secondProvider;
  }

  public static ImageProcessingFactory create(
      Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> providerFactoryProvider,
      Provider<RemoteImageLoader> secondProvider) {
    return new ImageProcessingFactory(providerFactoryProvider, secondProvider);
  }

  /**
   * Order is request factory provider, then loader, as the RalnorioImageBinder constructor
   * expects.
   */
  public static RalnorioImageBinder newInstance(
      CenterCropRoundedCornersImageProcessingRequestFactoryProvider roundedCornerRequestFactoryProvider,
      RemoteImageLoader remoteImageLoadingUtil) {
    return new RalnorioImageBinder(roundedCornerRequestFactoryProvider, remoteImageLoadingUtil);
  }

  @Override
  public RalnorioImageBinder get() {
    // Both providers are queried on every call, so the binder receives whatever scoping those
    // providers have. No null check is applied to the constructed binder.
    return newInstance(providerFactoryProvider.get(), secondProvider.get());
  }
}
