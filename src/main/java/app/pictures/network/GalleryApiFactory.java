/*
 * Dagger factory that gets the GalleryApi from a module method, passing it the Retrofit instance
 * fetched from its provider on each get().
 */
package app.pictures.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.pictures.data.api.GalleryApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GalleryApiFactory implements Factory<GalleryApi> {
    private final GalleryApiModule galleryApiModule;
    private final Provider<Retrofit> retrofitProvider;

    public GalleryApiFactory(GalleryApiModule galleryApiModule, Provider<Retrofit> retrofitProvider) {
        this.galleryApiModule = galleryApiModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static GalleryApiFactory create(GalleryApiModule galleryApiModule, Provider<Retrofit> retrofitProvider) {
        return new GalleryApiFactory(galleryApiModule, retrofitProvider);
    }

    /**
     * Delegates creation to the module and rejects a null result through checkNotNullFromProvides,
     * which throws instead of letting a null binding reach consumers.
     */
    public static GalleryApi createGalleryApi(GalleryApiModule galleryApiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(galleryApiModule.provideGalleryApi(retrofit));
    }

    @Override // javax.inject.Provider
    public GalleryApi get() {
        return createGalleryApi(this.galleryApiModule, this.retrofitProvider.get());
    }
}
