/*
 * Dagger factory bound to RemoteImageLoaderImpl, built from an ImageFromDataLoader and a
 * center-crop-and-square-crop processing request factory. create stores the two providers. get
 * resolves both in that order and passes them to newInstance, which returns a new loader on every
 * call.
 */
package app.profile.review;

import dagger.internal.Factory;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndSquareCropImageProcessingRequestFactory;
import javax.inject.Provider;

public final class CroppedImageLoaderFactory implements Factory<RemoteImageLoaderImpl> {
    private final Provider<ImageFromDataLoader> firstProvider;
    /**
     * Supplies the request factory that becomes the second constructor argument, named
     * imageProcessingRequestFactory there.
     */
    private final Provider<CenterCropAndSquareCropImageProcessingRequestFactory> factoryProvider;

    public CroppedImageLoaderFactory(Provider<ImageFromDataLoader> firstProvider, Provider<CenterCropAndSquareCropImageProcessingRequestFactory> factoryProvider) {
        this.firstProvider = firstProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RemoteImageLoaderImpl get() {
        return newInstance(firstProvider.get(), factoryProvider.get());
    }

    public static CroppedImageLoaderFactory create(Provider<ImageFromDataLoader> firstProvider, Provider<CenterCropAndSquareCropImageProcessingRequestFactory> factoryProvider) {
        return new CroppedImageLoaderFactory(firstProvider, factoryProvider);
    }

    /**
     * Argument order matches the RemoteImageLoaderImpl constructor: data loader first, request
     * factory second.
     */
    public static RemoteImageLoaderImpl newInstance(ImageFromDataLoader imageFromDataLoader, CenterCropAndSquareCropImageProcessingRequestFactory imageProcessingRequestFactory) {
        return new RemoteImageLoaderImpl(imageFromDataLoader, imageProcessingRequestFactory);
    }
}
