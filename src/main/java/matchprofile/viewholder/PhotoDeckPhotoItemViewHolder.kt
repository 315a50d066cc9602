/*
 * Shows one photo of a profile photo deck: onCreate sets up the image click and the compose
 * overlay once per holder, and bind loads the element's image through RemoteImageLoader with
 * center-crop rounded corners, sets the shared-element transition name and toggles the overlay.
 * The last bound element is kept so the click listener and the next bind can read it.
 */
package matchprofile.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ImageComposeBinding
import app.resources.AppResources
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import de.bravivan.matchprofile.view.model.MatchProfileElement
import imageloading.loader.RemoteImageLoader
import matchprofile.MatchProfileViewCallbacks
import matchprofile.view.ProfileDimens
import matchprofile.view.compose.SinglePhotoRealtimeEvsaRix

class PhotoDeckPhotoItemViewHolder(
    private val binding: ImageComposeBinding,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val remoteImageLoadingUtil: RemoteImageLoader,
    private val centerCropRoundedCornersImageProcessingRequestFactoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider,
    private val photoPosition: Int
) : TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto>(binding.root) {

    /**
     * Assigned on every bind; the click listener set in onCreate reads it, so the holder must be
     * bound before its image is clicked or the lateinit access throws.
     */
    private lateinit var singleProfilePhoto: MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto

    // Corner radius converted from pixels to dp
    private val cornerRadiusDp by lazy {
        val metrics = binding.image.context.resources
        val cornerRadiusPx = metrics.getDimension(ProfileDimens.cornerRadius)
        // Example: a 24 px dimension at density 3.0 gives 8 dp; computed on first access during
        // bind and then cached.
        cornerRadiusPx / metrics.displayMetrics.density
    }

    override fun onCreate() {
        // Stretches the item to fill the pager page in both directions.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.image.setOnClickListener {
            matchProfileClickListener.onImageClicked(
                elementIndex = singleProfilePhoto.index,
                imageIndex = absoluteAdapterPosition,
                imagesCount = photoPosition,
                view = binding.image
            )
        }
        binding.composeView.setContent {
            SinglePhotoRealtimeEvsaRix(onClick = matchProfileClickListener::onScrolledToEnd)
        }
    }

    override fun bind(
        element: MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto,
        payloads: List<Any>,
    ) {
        // True only when this holder already shows a photo with the same id but a new URL, e.g.
        // rebinding id 7 from URL a to URL b; the very first bind and any different id give false.
        // The result is passed as useCurrentDrawable.
        val isSameSinglePhotoWithUrlChanged = (::singleProfilePhoto.isInitialized)
                && singleProfilePhoto.id == element.id && singleProfilePhoto.url != element.url

        singleProfilePhoto = element
        remoteImageLoadingUtil.loadImageIntoView(
            imageUrl = element.url,
            view = binding.image,
            imageProcessingRequestFactory = centerCropRoundedCornersImageProcessingRequestFactoryProvider.get(cornerRadiusDp),
            useCurrentDrawable = isSameSinglePhotoWithUrlChanged,
            placeholderRes = AppResources.placeholderImage,
            errorRes = AppResources.placeholderImage
        )
        binding.image.transitionName = element.transitionName
        // The compose overlay is visible only for real-time photos and hidden otherwise.
        binding.composeView.isVisible = element.isRealTimePhoto
    }

}
