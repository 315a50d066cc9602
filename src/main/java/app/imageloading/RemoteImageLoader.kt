/*
 * Loads remote image URLs into a RemoteImageView through one shared ImageFromDataLoader call, and
 * each method changes only the crop request and the placeholder and error images. Circle and
 * rounded loads pick a fixed drawable from getImageResId, while center-crop and square loads use
 * the resource id the caller passes in. Only the center-crop load builds its images through the
 * injected factories. Nothing is stored between calls.
 */
package app.imageloading

import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.model.factory.ErrorImageFactory
import de.bravivan.imageloading.domain.model.factory.PlaceHolderImageFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndSquareCropImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import de.bravivan.imageloading.view.RemoteImageView
import resources.drawable.DrawableIds

class RemoteImageLoader(
    private val errorImageFactory: ErrorImageFactory,
    private val imageFromDataLoader: ImageFromDataLoader,
    private val circleCropRequestFactory: CenterCropAndCircleCropImageProcessingRequestFactory,
    private val squareCropRequestFactory: CenterCropAndSquareCropImageProcessingRequestFactory,
    private val centerCropRequestFactory: CenterCropImageProcessingRequestFactory,
    private val roundedCornersRequestFactoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider,
    private val placeHolderImageFactory: PlaceHolderImageFactory,
) {

    /**
     * Maps the flag to a drawable: true gives the circle placeholder and false the rounded one;
     * callers in this class pass a constant.
     */
    private fun getImageResId(showFallback: Boolean): Int {
        return when (showFallback) {
            true -> DrawableIds.placeholderCircle
            false -> DrawableIds.placeholderRounded
        }
    }

    /**
     * The rounded drawable is used as both the placeholder and the error image, and the provider
     * turns the radius into a crop request on every call.
     */
    fun loadRoundedImage(imageView: RemoteImageView, imageUrl: String?, radius: Float) {
        val resId = getImageResId(false)

        imageFromDataLoader.loadIntoImageView(
            url = imageUrl,
            imageView = imageView,
            placeholder = PlaceholderImage.ResId(resId),
            errorImage = ErrorImage.ResId(resId),
            imageRequest = roundedCornersRequestFactoryProvider.get(radius),
        )
    }

    /**
     * The circle drawable serves as both the placeholder and the error image, and the one shared
     * circle-crop request factory is reused on every call.
     */
    fun loadCircleImage(imageView: RemoteImageView, imageUrl: String?) {
        val resId = getImageResId(true)

        imageFromDataLoader.loadIntoImageView(
            url = imageUrl,
            imageView = imageView,
            placeholder = PlaceholderImage.ResId(resId),
            errorImage = ErrorImage.ResId(resId),
            imageRequest = circleCropRequestFactory,
        )
    }

    /**
     * Unlike loadSquareImage, resId passes through placeHolderImageFactory and errorImageFactory
     * instead of being wrapped in the ResId types directly.
     */
    fun loadCenterCropImage(imageView: RemoteImageView, imageUrl: String?, resId: Int) {
        imageFromDataLoader.loadIntoImageView(
            url = imageUrl,
            imageView = imageView,
            placeholder = placeHolderImageFactory.create(resId),
            errorImage = errorImageFactory.create(resId),
            imageRequest = centerCropRequestFactory,
        )
    }

    /**
     * resId is wrapped directly and used for both the placeholder and the error image.
     */
    fun loadSquareImage(imageView: RemoteImageView, imageUrl: String?, resId: Int) {
        imageFromDataLoader.loadIntoImageView(
            url = imageUrl,
            imageView = imageView,
            placeholder = PlaceholderImage.ResId(resId),
            errorImage = ErrorImage.ResId(resId),
            imageRequest = squareCropRequestFactory,
        )
    }
}
