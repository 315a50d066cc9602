/*
 * Implements RemoteImageLoader by delegating to ImageFromDataLoader with center-crop and
 * square-crop processing, using one drawable as both the placeholder and the error image.
 */
package app.profile.review

import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndSquareCropImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView
import resources.drawable.DrawableIds

class RemoteImageLoaderImpl(
    private val imageFromDataLoader: ImageFromDataLoader,
    private val centerCropAndSquareCropImageProcessingRequestFactory: CenterCropAndSquareCropImageProcessingRequestFactory,
) : RemoteImageLoader {
    override fun loadImage(
        url: String,
        imageView: RemoteImageView,
    ) {
        // The same resource id serves as the placeholder while loading and as the image shown when
        // loading fails.
        val placeHolderResId: Int = DrawableIds.firstDrawableId

        // Arguments are passed by name, so their order here does not affect the call.
        imageFromDataLoader.loadIntoImageView(
            url = url,
            imageView = imageView,
            placeholder = PlaceholderImage.ResId(resId = placeHolderResId),
            errorImage = ErrorImage.ResId(resId = placeHolderResId),
            imageRequest = centerCropAndSquareCropImageProcessingRequestFactory,
        )
    }
}
