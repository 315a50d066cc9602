/*
 * Builds a DorsaNoStateMapper from a ProfileElementResolver, a Photo-to-GalleryImage mapper and
 * two mappers that turn an ApprovalStatus into review-tag UI states, one for the name and one for
 * the profile photo. The four providers are kept from construction; get draws one value from each,
 * in field order, and newInstance passes them straight to the constructor. The providers are
 * spelled javax.inject.Provider in full because no Provider type is imported here.
 */
package app.dorsano.element;

import app.genderprofile.ProfileElementResolver;
import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.messenger.model.Photo;
import dagger.internal.Factory;
import mapping.Mapper;
import profile.content.GalleryImage;
import profile.content.NameReviewTagUiState;
import profile.content.ProfilePhotoReviewTagUiState;

/**
 * Assembles an DorsaNoStateMapper from four dependencies, each fetched again on every get.
 */
public final class ProfileElementProvider implements Factory<DorsaNoStateMapper> {
    private final javax.inject.Provider<ProfileElementResolver> elementProvider;
    private final javax.inject.Provider<Mapper<Photo, GalleryImage>> photoMapperProvider;
    /**
     * Both ApprovalStatus mappers share an input type, so only the generic output type tells
     * statusMapperProvider (name tags) from statusDataProvider (photo tags).
     */
    private final javax.inject.Provider<Mapper<ApprovalStatus, NameReviewTagUiState>> statusMapperProvider;
    private final javax.inject.Provider<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider;

    /**
     * Each provider parameter is stored under the field of the same name, and none is read until
     * get.
     */
    public ProfileElementProvider(javax.inject.Provider<ProfileElementResolver> elementProvider, javax.inject.Provider<Mapper<Photo, GalleryImage>> photoMapperProvider, javax.inject.Provider<Mapper<ApprovalStatus, NameReviewTagUiState>> statusMapperProvider, javax.inject.Provider<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider) {
        this.elementProvider = elementProvider;
        this.photoMapperProvider = photoMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.statusDataProvider = statusDataProvider;
    }

    public static ProfileElementProvider create(javax.inject.Provider<ProfileElementResolver> elementProvider, javax.inject.Provider<Mapper<Photo, GalleryImage>> photoMapperProvider, javax.inject.Provider<Mapper<ApprovalStatus, NameReviewTagUiState>> statusMapperProvider, javax.inject.Provider<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider) {
        return new ProfileElementProvider(elementProvider, photoMapperProvider, statusMapperProvider, statusDataProvider);
    }

    /**
     * Argument order follows the DorsaNoStateMapper constructor: resolver, photo mapper,
     * name review-tag mapper, photo review-tag mapper. The two ApprovalStatus mappers have
     * different output types, so swapping them fails to compile.
     */
    public static DorsaNoStateMapper newInstance(ProfileElementResolver profileElementResolver, Mapper<Photo, GalleryImage> mapper, Mapper<ApprovalStatus, NameReviewTagUiState> statusMapper, Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState> statusDataMapper) {
        return new DorsaNoStateMapper(profileElementResolver, mapper, statusMapper, statusDataMapper);
    }

    @Override
    public DorsaNoStateMapper get() {
        // Values go in by position, so the order of these get calls must stay aligned with
        // newInstance's parameters.
        return newInstance(this.elementProvider.get(), this.photoMapperProvider.get(), this.statusMapperProvider.get(), this.statusDataProvider.get());
    }
}
