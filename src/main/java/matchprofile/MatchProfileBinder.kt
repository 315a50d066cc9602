/*
 * Renders a MatchProfileUiState onto the match profile screen's views, its two menus and its list
 * adapter. Each bind call first applies the menu configuration, then branches on the state.
 * Loading and Error replace the adapter's list with a single placeholder element. Content fills
 * the header, tags, buttons and list. Both image helpers use one RemoteImageLoader but different
 * processing factories: the toolbar picture is center- and circle-cropped, while the header image
 * is only center-cropped and has animation turned off. The binder keeps no state of its own, so
 * bind can be called again for each new state.
 */
package matchprofile

import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.activity.extensions.setTextOrHide
import app.matchprofile.binding.MatchProfileBinding
import app.resources.AppResources
import app.util.getUnit
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView
import de.bravivan.matchprofile.view.MatchProfileViewModel
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileMenuConfiguration
import de.bravivan.matchprofile.view.model.MatchProfilePicture
import de.bravivan.matchprofile.view.model.MatchProfileUiState
import de.bravivan.matchprofile.view.model.PhotoTag
import imageloading.loader.RemoteImageLoader
import matchprofile.adapter.MatchProfileAdapter
import matchprofile.ids.MatchProfileIds
import resources.drawable.DrawableIds

internal class MatchProfileBinder(
    private val centerCropImageProcessingRequestFactory: CenterCropImageProcessingRequestFactory,
    private val centerCropAndCircleCropImageProcessingRequestFactory: CenterCropAndCircleCropImageProcessingRequestFactory,
    private val remoteImageLoadingUtil: RemoteImageLoader,
) {

    fun bind(
        uiState: MatchProfileUiState,
        binding: MatchProfileBinding,
        popupMenu: PopupMenu,
        overflowMenu: Menu,
        profileElementsAdapter: MatchProfileAdapter,
        viewModel: MatchProfileViewModel,
    ) {

        // Menus are updated for every state, including Initial, before the branch below. The popup
        // menu and the overflow menu get the same configuration, so they stay in step.
        bindOverflowMenu(popupMenu.menu, uiState.overflowMenuConfiguration)
        bindOverflowMenu(overflowMenu, uiState.overflowMenuConfiguration)

        when (uiState) {
            is MatchProfileUiState.Initial -> getUnit()
            is MatchProfileUiState.Loading -> showLoading(binding, profileElementsAdapter)
            is MatchProfileUiState.Content -> applyContent(binding, uiState, profileElementsAdapter, viewModel)
            is MatchProfileUiState.Error -> showError(binding, profileElementsAdapter)
        }
    }

    private fun bindOverflowMenu(menu: Menu, configuration: MatchProfileMenuConfiguration) {
        // findItem returns null for an id the menu does not contain, and the apply block is then
        // skipped. A menu that lacks any of these items is left unchanged for that item.
        menu.findItem(MatchProfileIds.favoriteMenuItem)?.apply {
            isVisible = configuration.favoriteVisible
            title = configuration.favoriteText
        }
        menu.findItem(MatchProfileIds.removeMenuItem)?.apply {
            isVisible = configuration.removeVisible
            title = configuration.removeText
        }
        menu.findItem(MatchProfileIds.reportMenuItem)?.apply {
            isVisible = configuration.reportVisible
            title = configuration.reportText
        }
    }

    private fun applyContent(
        binding: MatchProfileBinding,
        content: MatchProfileUiState.Content,
        adapter: MatchProfileAdapter,
        viewModel: MatchProfileViewModel,
    ) {
        with(content.header) {
            binding.toolbarLayout.title.text = displayName
            // The icon in the toolbar picture follows showUnlockedIndicator, the same flag that
            // drives viewUnlockedIndicator further down.
            bindHeaderPicture(binding, content.header.profilePicture.remoteImage, showUnlockedIndicator)
            binding.textLabel2.text = displayName
            // An age string of "0" is treated as no age and passed as null instead of its text.
            binding.tvFragmentMatchProfileAge.setTextOrHide(if (age == "0") null else age)
            binding.tvFragmentMatchProfileOccupation.text = occupation
            binding.tvFragmentMatchProfileOccupation.isVisible = occupationVisible
            binding.verificationBadgeContainer.isVisible = verified
            binding.badgeContainer.isVisible = hasRealTimeEvsaRix

            // The ratio is written into every constraint set of the layout, not only the current
            // one, so the header image keeps it whichever state the layout moves to.
            // loadProfilePicture also sets the same ratio on the view's own layout params.
            binding.cmlFragmentMatchProfile.constraintSetIds.forEach { id ->
                binding.cmlFragmentMatchProfile.getConstraintSet(id).apply {
                    setDimensionRatio(
                        MatchProfileIds.headerImage,
                        content.header.profilePicture.size.aspectRatio.value,
                    )
                }
            }
            loadProfilePicture(
                binding.ivFragmentMatchProfileHeaderImage,
                profilePicture,
            )
            binding.viewUnlockedIndicator.isVisible = showUnlockedIndicator
            binding.tvFragmentMatchProfileTagOnline.isVisible = this.lastOnlineTagConfiguration.onlineNowTagVisible
            binding.tvFragmentMatchProfileTagOnline.text = this.lastOnlineTagConfiguration.onlineRightNowTagText
            binding.tvFragmentMatchProfileTagLastOnline.isVisible = this.lastOnlineTagConfiguration.lastOnlineTagVisible
            binding.tvFragmentMatchProfileTagLastOnline.text = this.lastOnlineTagConfiguration.lastOnlineTagText
            // Visible shows the tag with its text. NotVisible uses GONE, so the tag takes up no
            // space in the layout.
            this.photosTag.let { photosTagVisible ->
                when (photosTagVisible) {
                    is PhotoTag.Visible -> {
                        binding.tvFragmentMatchProfileTagPhotos.visibility = View.VISIBLE
                        binding.tvFragmentMatchProfileTagPhotos.text = this.photosTag.text
                    }
                    is PhotoTag.NotVisible -> {
                        binding.tvFragmentMatchProfileTagPhotos.visibility = View.GONE
                    }
                }
            }
            // Both buttons show the same buttonText; only their visibility flags differ.
            binding.premiumButton.isVisible = this.buttonConfiguration.premiumButtonVisible
            binding.premiumButton.text = this.buttonConfiguration.buttonText
            binding.btnFragmentMatchProfileQuateVel.isVisible = this.buttonConfiguration.quateVelButtonVisible
            binding.btnFragmentMatchProfileQuateVel.text = this.buttonConfiguration.buttonText
            binding.matchingButton.text = this.matchingPoints
            // An empty matchingPoints string hides the button.
            binding.matchingButton.isVisible = this.matchingPoints.isNotEmpty()
            // The content items replace whatever the adapter held, such as the single Loading or
            // Error element. The trailing lambda passed along with them calls onRetry.
            adapter.submitList(content.listItems)
            { onRetry(binding, viewModel) }
        }
    }

    private fun onRetry(binding: MatchProfileBinding, viewModel: MatchProfileViewModel) {
        // Item decorations are invalidated before the next profile is requested, so their offsets
        // are recomputed for the new items.
        binding.recyclerFragmentMatchProfile.invalidateItemDecorations()
        viewModel.loadNextProfile()
    }

    private fun showError(binding: MatchProfileBinding, adapter: MatchProfileAdapter) {
        // Error and Loading each show one placeholder element instead of the content list.
        adapter.submitList(listOf(MatchProfileElement.Error))
    }

    private fun showLoading(binding: MatchProfileBinding, adapter: MatchProfileAdapter) {
        adapter.submitList(listOf(MatchProfileElement.Loading))
    }

    private fun loadImage(
        view: RemoteImageView,
        remoteImage: RemoteImage,
    ) {
        // Uses center and circle crop, with the same drawable as both placeholder and fallback.
        remoteImageLoadingUtil.loadRemoteImageIntoView(
            remoteImage = remoteImage,
            imageView = view,
            requestFactory = centerCropAndCircleCropImageProcessingRequestFactory,
            imageCacheEnabled = true,
            placeholderId = DrawableIds.secondDrawableId,
            fallbackId = DrawableIds.secondDrawableId,
        )
    }

    private fun loadProfilePicture(view: RemoteImageView, picture: MatchProfilePicture) {
        // The cast requires ConstraintLayout.LayoutParams; a view under any other parent type
        // throws ClassCastException here. Reassigning layoutParams after the ratio change makes
        // the view request a new layout, which the in-place change alone does not do.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = picture.size.aspectRatio.value
        view.layoutParams = layoutParams
        val placeHolderId = AppResources.profilePicturePlaceholder
        // Animation is disabled, and the placeholder also serves as the fallback.
        remoteImageLoadingUtil.loadRemoteImageIntoView(
            remoteImage = picture.remoteImage,
            imageView = view,
            requestFactory = centerCropImageProcessingRequestFactory,
            imageCacheEnabled = true,
            placeholderId = placeHolderId,
            fallbackId = placeHolderId,
            isAnimationEnabled = false,
        )
    }

    private fun bindHeaderPicture(binding: MatchProfileBinding, image: RemoteImage, showVerificationBadge: Boolean) {
        binding.toolbarLayout.run {
            pictureLayout.root.visibility = View.VISIBLE
            pictureLayout.icon.isVisible = showVerificationBadge
            loadImage(
                pictureLayout.image,
                image.copy(
                    fallbackResourceId = DrawableIds.secondDrawableId,
                ),
            )
        }
    }
}
