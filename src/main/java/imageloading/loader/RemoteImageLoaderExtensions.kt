/*
 * Wraps a caller's processing factory so that each load is resized first, then processed by that
 * factory, then cropped to a circle if asked. The wrapper gets its own key prefix, which encodes
 * the size and the crop.
 */
package imageloading.loader

import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.processing.ImageLoadingRequestCreator
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView

/**
 * Loads [image] into [view] resized to [sizeWidth] x [sizeHeight], then processed by
 * [processingRequestFactory], and cropped to a circle when [circleCrop] is set.
 */
fun RemoteImageLoader.loadRemoteImageIntoView(
    image: RemoteImage,
    view: RemoteImageView,
    processingRequestFactory: ImageProcessingRequestFactory,
    circleCrop: Boolean,
    sizeWidth: Int,
    sizeHeight: Int,
) = loadImageIntoView(
    imageSource = image,
    view = view,
    imageProcessingRequestFactory = object : ImageProcessingRequestFactory {
        // The size and the crop flag go into the prefix so that each variant gets its own key:
        // prefix p with 200x300 and circleCrop true gives p_200x300_circle.
        override val cacheKeyPrefix: String =
            "${processingRequestFactory.cacheKeyPrefix}_${sizeWidth}x${sizeHeight}" + if (circleCrop) "_circle" else ""

        // The resize runs before the wrapped factory's steps, and the circle crop runs last, on
        // whatever that factory returns.
        override fun addImageProcessingToRequest(imageLoadingRequestCreator: ImageLoadingRequestCreator): ImageLoadingRequestCreator =
            processingRequestFactory.addImageProcessingToRequest(imageLoadingRequestCreator.resize(sizeWidth, sizeHeight))
                .let { if (circleCrop) it.circleCrop() else it }
    },
)
