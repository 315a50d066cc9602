/*
 * Creates RecyclerView view holders for the profile photo deck: it inflates a binding for the
 * requested view type and wraps it in the matching holder. The injected image loader and
 * processing provider are passed only to the photo holder. The teaser holder needs just its
 * binding and the callbacks.
 */
package matchprofile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.error.AppException
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ImageComposeBinding
import app.matchprofile.binding.TeaserBinding
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import imageloading.loader.RemoteImageLoader
import matchprofile.MatchProfileViewCallbacks
import matchprofile.viewtype.ProfileViewTypes.SINGLE_PROFILE_PHOTO
import matchprofile.viewtype.ProfileViewTypes.TEASER
import matchprofile.viewholder.PhotoDeckPhotoItemViewHolder
import matchprofile.viewholder.TeaserViewHolder

class MatchProfileViewHolderFactory2(
    private val centerCropRoundedCornersImageProcessingRequestFactoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider,
    private val remoteImageLoadingUtil: RemoteImageLoader,
) {
    /**
     * Maps a view type to its holder, and any type other than SINGLE_PROFILE_PHOTO or TEASER throws
     * AppException naming that type. maxVisiblePhotos reaches only the single photo holder.
     */
    fun createViewHolder(
        viewType: Int,
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        clickListener: MatchProfileViewCallbacks,
        maxVisiblePhotos: Int,
    ): TypedListItemViewHolder<*> = when (viewType) {
        SINGLE_PROFILE_PHOTO -> {
            // Inflating against the parent with attachToRoot set to false applies the parent's
            // layout parameters but leaves attaching the view to the RecyclerView.
            val binding = ImageComposeBinding.inflate(layoutInflater, parent, false)
            PhotoDeckPhotoItemViewHolder(
                binding,
                clickListener,
                remoteImageLoadingUtil,
                centerCropRoundedCornersImageProcessingRequestFactoryProvider,
                maxVisiblePhotos,
            )
        }
        TEASER -> {
            val binding = TeaserBinding.inflate(layoutInflater, parent, false)
            // Clicks on the teaser go to the same callbacks as clicks on the photos.
            TeaserViewHolder(binding, clickListener)
        }
        else -> throw AppException("LayoutType: $viewType")
    }
}
