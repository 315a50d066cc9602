/*
 * Dagger factory producing a ProfileImageBinder from a remote image loader and a center-crop
 * rounded-corners processing request factory provider. Both providers are held unresolved and
 * queried only in get(), which passes the two results to the static createRequestFactory. Every
 * call constructs a new binder.
 */
package imageloading.factory;

import dagger.internal.Factory;

import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider;

import imageloading.loader.RemoteImageLoader;

import javax.inject.Provider;

public final class ImageProcessingRequestFactoryProvider implements Factory<ProfileImageBinder> {
    private final Provider<RemoteImageLoader> remoteImageLoadingUtilProvider;
    private final Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> roundedCornerRequestFactoryProvider;

    /**
     * provider supplies the image loader and provider2 the rounded-corner request factory; this
     * order must match create and the binder constructor.
     */
    public ImageProcessingRequestFactoryProvider(Provider<RemoteImageLoader> provider, Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> provider2) {
        this.remoteImageLoadingUtilProvider = provider;
        this.roundedCornerRequestFactoryProvider = provider2;
    }

    public static ImageProcessingRequestFactoryProvider create(Provider<RemoteImageLoader> provider, Provider<CenterCropRoundedCornersImageProcessingRequestFactoryProvider> provider2) {
        return new ImageProcessingRequestFactoryProvider(provider, provider2);
    }

    public static ProfileImageBinder createRequestFactory(RemoteImageLoader remoteImageLoader, CenterCropRoundedCornersImageProcessingRequestFactoryProvider centerCropRoundedCornersImageProcessingRequestFactoryProvider) {
        return new ProfileImageBinder(remoteImageLoader, centerCropRoundedCornersImageProcessingRequestFactoryProvider);
    }

    @Override // javax.inject.Provider
    public ProfileImageBinder get() {
        // The image loader is resolved before the request factory provider on each call.
        return createRequestFactory(this.remoteImageLoadingUtilProvider.get(), this.roundedCornerRequestFactoryProvider.get());
    }
}
