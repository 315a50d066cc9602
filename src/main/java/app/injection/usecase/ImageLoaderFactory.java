/*
 * Builds RemoteImageProvider objects for dagger from a RemoteImageFactory provider. The provider
 * is kept from construction, resolved on each get(), and its result handed to newInstance(), which
 * callers holding a RemoteImageFactory can use directly; every get() yields a new
 * RemoteImageProvider.
 */
package app.injection.usecase;

import de.bravivan.imageloading.domain.model.factory.RemoteImageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory<RemoteImageProvider> {
    private final Provider<RemoteImageFactory> remoteImageFactory;

    public ImageLoaderFactory(Provider<RemoteImageFactory> remoteImageFactory) {
        this.remoteImageFactory = remoteImageFactory;
    }

    public static ImageLoaderFactory create(Provider<RemoteImageFactory> remoteImageFactory) {
        return new ImageLoaderFactory(remoteImageFactory);
    }

    public static RemoteImageProvider newInstance(RemoteImageFactory remoteImageFactory) {
        return new RemoteImageProvider(remoteImageFactory);
    }

    @Override
    public RemoteImageProvider get() {
        return newInstance(remoteImageFactory.get());
    }
}
