/*
 * Supplies PhotoToGalleryImageMapper, whose one dependency maps an ApprovalStatus to a
 * ProfilePhotoReviewTagUiState; get pulls that mapper from the stored provider, and newInstance
 * builds a new PhotoToGalleryImageMapper around it on each call.
 */
package app.dorsano.element;

import de.bravivan.core.models.ApprovalStatus;
import dagger.internal.Factory;
import mapping.Mapper;
import javax.inject.Provider;
import profile.content.ProfilePhotoReviewTagUiState;

public final class StatusElementProvider implements Factory<PhotoToGalleryImageMapper> {
    /**
     * Only the photo review-tag mapper is taken here; the name review-tag mapper that
     * DorsaNoStateMapper also uses is a different generic type and cannot be passed in.
     */
    private final Provider<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider;

    public StatusElementProvider(Provider<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider) {
        this.statusDataProvider = statusDataProvider;
    }

    public static StatusElementProvider create(Provider<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider) {
        return new StatusElementProvider(statusDataProvider);
    }

    public static PhotoToGalleryImageMapper newInstance(Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState> statusDataMapper) {
        return new PhotoToGalleryImageMapper(statusDataMapper);
    }

    @Override
    public PhotoToGalleryImageMapper get() {
        return newInstance(this.statusDataProvider.get());
    }
}
