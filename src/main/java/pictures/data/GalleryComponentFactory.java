/*
 * Produces a new PictureUrlsRemoteDataSource around a GalleryApi on each get call and resolves the
 * API provider every time. As a Provider of PictureUrlsRemoteDataSource, it can feed
 * PictureComponentFactory.
 */
package pictures.data;

import de.bravivan.pictures.data.api.GalleryApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalleryComponentFactory implements Factory<PictureUrlsRemoteDataSource> {
    private final Provider<GalleryApi> galleryApiProvider;

    public GalleryComponentFactory(Provider<GalleryApi> provider) {
        this.galleryApiProvider = provider;
    }

    public static GalleryComponentFactory create(Provider<GalleryApi> provider) {
        return new GalleryComponentFactory(provider);
    }

    public static PictureUrlsRemoteDataSource newInstance(GalleryApi galleryApi) {
        return new PictureUrlsRemoteDataSource(galleryApi);
    }

    @Override // javax.inject.Provider
    public PictureUrlsRemoteDataSource get() {
        // The provider is resolved on each call, not in the constructor.
        return newInstance(this.galleryApiProvider.get());
    }
}
