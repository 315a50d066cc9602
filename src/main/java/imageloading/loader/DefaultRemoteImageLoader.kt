/*
 * Works out placeholder and error images for a target view and passes them, along with the image
 * data, to the underlying data loader. There are two entry points. One takes a RemoteImage and
 * uses its fallback resource when the URL is blank. The other takes a plain URL string and uses
 * only the caller's resources. In both, a drawable already shown in the view can serve as the
 * placeholder.
 */
package imageloading.loader

import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.model.factory.ErrorImageFactory
import de.bravivan.imageloading.domain.model.factory.PlaceHolderImageFactory
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView

class DefaultRemoteImageLoader(
    private val placeholderFactory: PlaceHolderImageFactory,
    private val errorFactory: ErrorImageFactory,
    private val imageLoader: ImageFromDataLoader
) : RemoteImageLoader {

    override fun loadImageIntoView(
        imageSource: RemoteImage,
        view: RemoteImageView,
        imageProcessingRequestFactory: ImageProcessingRequestFactory,
        useCurrentDrawable: Boolean,
        placeholderRes: Int?,
        errorRes: Int?,
        useCache: Boolean,
    ) {
        val placeholderImage = placeholderFor(view, imageSource, useCurrentDrawable, placeholderRes)
        val errorImage = errorImageFor(imageSource, errorRes)

        imageLoader.loadIntoImageView(
            imageData = imageSource.imageUrl,
            imageView = view,
            placeholder = placeholderImage,
            errorImage = errorImage,
            imageProcessingRequestFactory = imageProcessingRequestFactory,
            useCache = useCache
        )
    }

    private fun placeholderFor(
        view: RemoteImageView,
        imageSource: RemoteImage,
        useCurrentDrawable: Boolean,
        placeholderRes: Int?
    ): PlaceholderImage {
        // Order matters here because the current drawable wins over the fallback. With
        // useCurrentDrawable true and a blank URL, the view keeps its existing drawable instead of
        // showing the fallback resource.
        return if (useCurrentDrawable && view.drawable != null) {
            placeholderFactory.create(view.drawable)
        } else if (imageSource.imageUrl.isBlank()) {
            // A blank URL has nothing to load, so the fallback resource is used here and again as
            // the error image.
            placeholderFactory.create(imageSource.fallbackResourceId)
        } else {
            // placeholderRes may be null, and the factory decides what a null resource means.
            placeholderFactory.create(placeholderRes)
        }
    }

    private fun errorImageFor(imageSource: RemoteImage, errorRes: Int?): ErrorImage =
        if (imageSource.imageUrl.isBlank()) {
            errorFactory.create(imageSource.fallbackResourceId)
        } else {
            errorFactory.create(errorRes)
        }

    override fun loadImageIntoView(
        imageUrl: String,
        view: RemoteImageView,
        imageProcessingRequestFactory: ImageProcessingRequestFactory,
        useCurrentDrawable: Boolean,
        placeholderRes: Int?,
        errorRes: Int?,
        useCache: Boolean
    ) {
        // Unlike the RemoteImage overload, a blank imageUrl gets no fallback and is passed on
        // unchanged.
        val placeholder = placeholderForView(
            view = view,
            useCurrentDrawable = useCurrentDrawable,
            placeholderRes = placeholderRes
        )
        val errorImage = createErrorImage(errorRes)

        imageLoader.loadIntoImageView(
            imageData = imageUrl,
            imageView = view,
            placeholder = placeholder,
            errorImage = errorImage,
            imageProcessingRequestFactory = imageProcessingRequestFactory,
            useCache = useCache
        )
    }

    private fun createErrorImage(errorRes: Int?): ErrorImage =
        errorFactory.create(errorRes)

    private fun placeholderForView(
        view: RemoteImageView,
        useCurrentDrawable: Boolean,
        placeholderRes: Int?
    ): PlaceholderImage {
        return if (useCurrentDrawable && view.drawable != null) {
            placeholderFactory.create(view.drawable)
        } else {
            placeholderFactory.create(placeholderRes)
        }
    }
}
