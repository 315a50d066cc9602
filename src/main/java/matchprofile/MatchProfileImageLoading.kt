package matchprofile

import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView
import imageloading.loader.RemoteImageLoader

/** Loads a match profile picture with its placeholder and fallback drawables. */
internal fun RemoteImageLoader.loadRemoteImageIntoView(
    remoteImage: RemoteImage,
    imageView: RemoteImageView,
    requestFactory: ImageProcessingRequestFactory,
    imageCacheEnabled: Boolean,
    placeholderId: Int,
    fallbackId: Int,
    isAnimationEnabled: Boolean = true,
) = loadImageIntoView(
    imageSource = remoteImage,
    view = imageView,
    imageProcessingRequestFactory = requestFactory,
    useCurrentDrawable = !isAnimationEnabled,
    placeholderRes = placeholderId,
    errorRes = fallbackId,
    useCache = imageCacheEnabled,
)
