/*
 * Dagger factory that assembles a RemoteImageLoader from seven collaborators: error and
 * placeholder image factories, a loader that turns data into images, and four image-processing
 * factories for center crop alone and combined with circle, square or rounded corners. Each
 * dependency is held as a javax.inject.Provider and resolved only when get() runs. The resolved
 * values then go to newImageLoader, which can also be called directly when the instances are
 * already at hand. No loader is kept between calls, so each get() constructs a new
 * RemoteImageLoader.
 */
package app.imageloading;

import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.model.factory.ErrorImageFactory;
import de.bravivan.imageloading.domain.model.factory.PlaceHolderImageFactory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndSquareCropImageProcessingRequestFactory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider;

import dagger.internal.Factory;

public final class ImageLoaderProvider implements Factory<RemoteImageLoader> {
    /**
     * Providers are stored rather than values so that resolving them is deferred to each get()
     * call.
     */
    private final javax.inject.Provider<ErrorImageFactory> errorImageFactory;

    private final javax.inject.Provider<ImageFromDataLoader> imageFromDataLoader;

    private final javax.inject.Provider<CenterCropAndCircleCropImageProcessingRequestFactory> centerCropCircleFactory;

    private final javax.inject.Provider<CenterCropAndSquareCropImageProcessingRequestFactory> centerCropSquareFactory;

    private final javax.inject.Provider<CenterCropImageProcessingRequestFactory> centerCropFactory;

    /**
     * Unlike the other six, this provider yields a factory provider for rounded-corner requests,
     * not a request factory, and the loader receives that provider object as is.
     */
    private final javax.inject.Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> roundedCornersFactoryProvider;

    private final javax.inject.Provider<PlaceHolderImageFactory> placeHolderImageFactory;

    /**
     * Only stores the providers; nothing is resolved here, so constructing this factory builds
     * none of the dependencies.
     */
    public ImageLoaderProvider(javax.inject.Provider<ErrorImageFactory> errorImageFactory,
            javax.inject.Provider<ImageFromDataLoader> imageFromDataLoader,
            javax.inject.Provider<CenterCropAndCircleCropImageProcessingRequestFactory> centerCropCircleFactory,
            javax.inject.Provider<CenterCropAndSquareCropImageProcessingRequestFactory> centerCropSquareFactory,
            javax.inject.Provider<CenterCropImageProcessingRequestFactory> centerCropFactory,
            javax.inject.Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> roundedCornersFactoryProvider,
            javax.inject.Provider<PlaceHolderImageFactory> placeHolderImageFactory) {
 this.errorImageFactory = errorImageFactory;
 this.imageFromDataLoader = imageFromDataLoader;
 this.centerCropCircleFactory = centerCropCircleFactory;
 this.centerCropSquareFactory = centerCropSquareFactory;
 this.centerCropFactory = centerCropFactory;
 this.roundedCornersFactoryProvider = roundedCornersFactoryProvider;
 this.placeHolderImageFactory = placeHolderImageFactory;
    }

    /**
     * Same as calling the constructor with the same seven providers in the same order.
     */
    public static ImageLoaderProvider create(
            javax.inject.Provider<ErrorImageFactory> errorImageFactory,
            javax.inject.Provider<ImageFromDataLoader> imageFromDataLoader,
            javax.inject.Provider<CenterCropAndCircleCropImageProcessingRequestFactory> centerCropCircleFactory,
            javax.inject.Provider<CenterCropAndSquareCropImageProcessingRequestFactory> centerCropSquareFactory,
            javax.inject.Provider<CenterCropImageProcessingRequestFactory> centerCropFactory,
            javax.inject.Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> roundedCornersFactoryProvider,
            javax.inject.Provider<PlaceHolderImageFactory> placeHolderImageFactory) {
    return new ImageLoaderProvider(errorImageFactory, imageFromDataLoader, centerCropCircleFactory, centerCropSquareFactory, centerCropFactory, roundedCornersFactoryProvider, placeHolderImageFactory);
  }

    /**
     * Passes the arguments through in the same order to RemoteImageLoader's constructor, with the
     * three crop factories and the rounded-corner provider between the data loader and the
     * placeholder factory.
     */
    public static RemoteImageLoader newImageLoader(ErrorImageFactory errorImageFactory, ImageFromDataLoader imageFromDataLoader,
            CenterCropAndCircleCropImageProcessingRequestFactory centerCropCircleFactory,
            CenterCropAndSquareCropImageProcessingRequestFactory centerCropSquareFactory,
            CenterCropImageProcessingRequestFactory centerCropFactory,
            CenterCropRoundedCornersImageProcessingRequestFactoryProvider roundedCornersFactoryProvider,
            PlaceHolderImageFactory placeHolderImageFactory) {
    return new RemoteImageLoader(errorImageFactory, imageFromDataLoader, centerCropCircleFactory, centerCropSquareFactory, centerCropFactory, roundedCornersFactoryProvider, placeHolderImageFactory);
  }

    @Override
    public RemoteImageLoader get() {
    // Calls get() on each provider exactly once, in parameter order, so a provider that builds a
    // new object per call yields fresh dependencies for every loader.
    return newImageLoader(errorImageFactory.get(), imageFromDataLoader.get(), centerCropCircleFactory.get(), centerCropSquareFactory.get(), centerCropFactory.get(), roundedCornersFactoryProvider.get(), placeHolderImageFactory.get());
  }
}
