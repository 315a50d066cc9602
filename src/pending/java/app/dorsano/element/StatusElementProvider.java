package app.dorsano.element;

import de.bravivan.core.models.ApprovalStatus;
import h6.e_2;
import mapping.Mapper;
import or.a_2;
import profile.content.ProfilePhotoReviewTagUiState;

/**
 * Supplies PhotoToGalleryImageMapper, whose only dependency is the photo review-tag status mapper.
 */
public final class StatusElementProvider implements e_2<PhotoToGalleryImageMapper> {
    private final a_2<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider;

    public StatusElementProvider(a_2<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider) {
        this.statusDataProvider = statusDataProvider;
    }

    public static StatusElementProvider create(a_2<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> statusDataProvider) {
        return new StatusElementProvider(statusDataProvider);
    }

    public static PhotoToGalleryImageMapper newInstance(Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState> statusDataMapper) {
        return new PhotoToGalleryImageMapper(statusDataMapper);
    }

    @Override
    public PhotoToGalleryImageMapper get() {
        // Each get builds a new mapper and queries statusDataProvider again, so calls share
        // nothing through this class.
        return newInstance(this.statusDataProvider.get());
    }
}
