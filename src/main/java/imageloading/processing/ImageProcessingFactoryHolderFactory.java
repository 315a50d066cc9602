/*
 * Dagger factory that builds an ImageProcessingFactoryHolder from an image-from-data loader and a
 * center-and-circle crop request factory. create only wraps the two providers. get asks both
 * providers for a value on every call and passes the values to newInstance, so every get returns a
 * new holder. Whether the two dependencies are shared between holders depends on what the
 * providers return. newInstance serves callers that already hold both dependencies.
 */
package imageloading.processing;

import dagger.internal.Factory;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory;
import javax.inject.Provider;

public final class ImageProcessingFactoryHolderFactory implements Factory<ImageProcessingFactoryHolder> {
  private final Provider<ImageFromDataLoader> imageFromDataLoaderProvider;

  private final Provider<CenterCropAndCircleCropImageProcessingRequestFactory> centerCropAndCircleCropImageProcessingRequestFactoryProvider;

  public ImageProcessingFactoryHolderFactory(Provider<ImageFromDataLoader> imageFromDataLoaderProvider,
      Provider<CenterCropAndCircleCropImageProcessingRequestFactory> centerCropAndCircleCropImageProcessingRequestFactoryProvider) {
    this.imageFromDataLoaderProvider = imageFromDataLoaderProvider;
    this.centerCropAndCircleCropImageProcessingRequestFactoryProvider = centerCropAndCircleCropImageProcessingRequestFactoryProvider;
  }

  @Override
  public ImageProcessingFactoryHolder get() {
    // The arguments are evaluated left to right, so the loader provider is called first; if it
    // throws, the second provider is never called.
    return newInstance(imageFromDataLoaderProvider.get(), centerCropAndCircleCropImageProcessingRequestFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check the providers for null.
   */
  public static ImageProcessingFactoryHolderFactory create(
      Provider<ImageFromDataLoader> imageFromDataLoaderProvider,
      Provider<CenterCropAndCircleCropImageProcessingRequestFactory> centerCropAndCircleCropImageProcessingRequestFactoryProvider) {
    return new ImageProcessingFactoryHolderFactory(imageFromDataLoaderProvider, centerCropAndCircleCropImageProcessingRequestFactoryProvider);
  }

  public static ImageProcessingFactoryHolder newInstance(ImageFromDataLoader imageFromDataLoader,
      CenterCropAndCircleCropImageProcessingRequestFactory centerCropAndCircleCropImageProcessingRequestFactory) {
    return new ImageProcessingFactoryHolder(imageFromDataLoader, centerCropAndCircleCropImageProcessingRequestFactory);
  }
}
