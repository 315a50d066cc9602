package imageloading.loader

import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView

/** The remote loaders' call shape; the request creator has no cache switch, so useCache is not forwarded. */
@Suppress("UNUSED_PARAMETER")
fun ImageFromDataLoader.loadIntoImageView(
    imageData: String?,
    imageView: RemoteImageView,
    placeholder: PlaceholderImage,
    errorImage: ErrorImage,
    imageProcessingRequestFactory: ImageProcessingRequestFactory?,
    useCache: Boolean,
) = loadIntoImageView(
    url = imageData,
    imageView = imageView,
    placeholder = placeholder,
    errorImage = errorImage,
    imageRequest = imageProcessingRequestFactory,
)
