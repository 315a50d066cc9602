/*
 * Builds a PartnerGalleryRepository from a PictureUrlsRemoteDataSource and a
 * PhotoResponseToMatchPictureMapper. Both are fetched from providers when get runs, and each call
 * yields a new repository.
 */
package pictures.data;

import de.bravivan.pictures.domain.mapper.PhotoResponseToMatchPictureMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PictureComponentFactory implements Factory<PartnerGalleryRepository> {
    /**
     * Supplies the PictureUrlsRemoteDataSource. GalleryComponentFactory is a Provider of that
     * type, so it can be passed in here.
     */
    private final Provider<PictureUrlsRemoteDataSource> galleryComponentProvider;
    private final Provider<PhotoResponseToMatchPictureMapper> photoMapperProvider;

    public PictureComponentFactory(Provider<PictureUrlsRemoteDataSource> provider, Provider<PhotoResponseToMatchPictureMapper> provider2) {
        this.galleryComponentProvider = provider;
        this.photoMapperProvider = provider2;
    }

    public static PictureComponentFactory create(Provider<PictureUrlsRemoteDataSource> provider, Provider<PhotoResponseToMatchPictureMapper> provider2) {
        return new PictureComponentFactory(provider, provider2);
    }

    public static PartnerGalleryRepository newInstance(PictureUrlsRemoteDataSource pictureUrlsRemoteDataSource, PhotoResponseToMatchPictureMapper photoResponseToMatchPictureMapper) {
        return new PartnerGalleryRepository(pictureUrlsRemoteDataSource, photoResponseToMatchPictureMapper);
    }

    @Override // javax.inject.Provider
    public PartnerGalleryRepository get() {
        // The data source is resolved before the mapper, and each is fresh or shared as its
        // provider decides.
        return newInstance(this.galleryComponentProvider.get(), this.photoMapperProvider.get());
    }
}
