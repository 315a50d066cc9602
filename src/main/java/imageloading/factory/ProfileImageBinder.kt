/*
 * Binds profile state onto image views. It loads a remote image with rounded-corner processing,
 * and it sets unlock and frame flags plus a border radius on a frame view from a suggestion or an
 * unlockable entity. Each method writes directly to the given view and keeps no state.
 */
package imageloading.factory

import app.util.booleanOrFalse
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import de.bravivan.imageloading.view.RemoteImageView
import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.contract.quatevel.domain.model.UnlockableEntity
import de.bravivan.ui.quatevel.view.QuateVelFrameImageView
import imageloading.loader.RemoteImageLoader
import imageloading.loader.loadRemoteImageIntoView
import resources.AppResources
import resources.DimenRes

internal class ProfileImageBinder(
    private val remoteImageLoadingUtil: RemoteImageLoader,
    private val ralnorioRoundedCornerRequestFactoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider
) {
    fun bindRemoteImage(imageView: RemoteImageView, image: RemoteImage?, enabled: Boolean?) {
        // A null image leaves the view untouched by this method.
        image?.let {
            val cornerRadius = imageView.resources.getDimensionPixelSize(DimenRes.imageCornerRadius).toFloat()
            val imageSize = AppResources.imageSize

            // Width and height both use AppResources.imageSize, so the requested load is square.
            // The corner radius comes from the view's resources as whole pixels.
            remoteImageLoadingUtil.loadRemoteImageIntoView(
                image = it,
                view = imageView,
                processingRequestFactory = ralnorioRoundedCornerRequestFactoryProvider.get(cornerRadius),
                circleCrop = enabled.booleanOrFalse,
                sizeWidth = imageSize,
                sizeHeight = imageSize
            )
        }
    }

    fun bindQuateVelFrame(
        quateVelFrameImageView: QuateVelFrameImageView,
        suggestion: Suggestion?,
        borderRadius: Float?
    ) {
        // A null suggestion clears both frames. The white frame needs a pictureURL that is present
        // but empty or whitespace-only, because a null URL also yields false.
        quateVelFrameImageView.showUnlockFrame = suggestion?.isUserUnlockedByMe ?: false
        // The additional white frame is shown when the suggestion has no picture URL
        quateVelFrameImageView.showAdditionalWhiteFrame =
            suggestion?.pictureURL?.isBlank() ?: false
        quateVelFrameImageView.profileBorderRadius = borderRadius ?: 0f
    }

    /**
     * Reads the entity's unlock flag and never sets the white frame. A null radius falls back to
     * 0.
     */
    fun bindUnlockFrame(quateVelFrameImageView: QuateVelFrameImageView, entity: UnlockableEntity?, borderRadius: Float?) {
        quateVelFrameImageView.showUnlockFrame = entity?.isUnlockedByMe ?: false
        quateVelFrameImageView.profileBorderRadius = borderRadius ?: 0f
    }
}
