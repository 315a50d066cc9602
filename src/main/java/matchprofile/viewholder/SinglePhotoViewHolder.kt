/*
 * Shows one profile photo in a square list cell as wide as the available screen width. The image
 * is loaded by URL with the same placeholder used while loading and on failure, and with a
 * rounded-corner center-crop request sized from the badge dimension. onCreate wires size, click
 * and Compose overlay once per holder. bind then stores each element so the click reports its
 * index, and shows the overlay only for real-time photos.
 */
package matchprofile.viewholder

import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import androidx.core.view.isVisible
import matchprofile.view.compose.SinglePhotoRealtimeEvsaRix
import app.matchprofile.binding.ImageComposeBinding
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import profileresources.ProfileDimens
import resources.AppResources
import ui.highlight.ScreenWidthProvider

class SinglePhotoViewHolder(
    private val binding: ImageComposeBinding,
    private val clickListener: MatchProfileViewCallbacks,
    private val imageLoader: ImageFromDataLoader,
    private val widthCalculator: ScreenWidthProvider,
    private val factoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider
) : TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto>(binding.root) {
    private lateinit var singleProfilePhoto: MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto

    // Dimension converted from pixels to dp
    private val sizeDp: Float by lazy {
        // Resolved on first bind and then reused; for example, 48 px at density 2.0 gives 24.
        with(binding.image.context.resources) {
            getDimension(ProfileDimens.badgeSize) / displayMetrics.density
        }
    }

    override fun onCreate() {
        // Width and height both take the available width, so the cell is always square.
        binding.root.layoutParams.width = widthCalculator.getAvailableWidth()
        binding.root.layoutParams.height = widthCalculator.getAvailableWidth()
        binding.image.setOnClickListener {
            // Reads the item that bind stored at click time, so a recycled holder reports the
            // index of the element it currently shows.
            clickListener.onItemClicked(singleProfilePhoto.index, binding.image)
        }

        // Content is set once here; bind only shows or hides this view.
        binding.composeView.setContent {
            SinglePhotoRealtimeEvsaRix(onClick = {
                clickListener.onScrolledToEnd()
            })
        }
    }

    override fun bind(element: MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto, payloads: List<Any>) {
        singleProfilePhoto = element
        imageLoader.loadIntoImageView(
            url = element.url,
            imageView = binding.image,
            placeholder = PlaceholderImage.ResId(AppResources.profilePhotoPlaceholder),
            errorImage = ErrorImage.ResId(AppResources.profilePhotoPlaceholder),
            imageRequest = factoryProvider.get(sizeDp)
        )
        binding.image.transitionName = element.transitionName
        binding.composeView.isVisible = element.isRealTimePhoto
    }
}
